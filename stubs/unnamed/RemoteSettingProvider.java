package unnamed;

/** Host stand-in: the remote setting provider of a broadcast screen. */
public class RemoteSettingProvider {
}
