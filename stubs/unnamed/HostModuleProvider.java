package unnamed;

/** Host stand-in: the working host part of a broadcast. */
public class HostModuleProvider extends HostModuleNoop {
}
