package unnamed;

/** Host stand-in: the broadcast settings store of a broadcast screen. */
public class BroadcastSettingsStore {
}
