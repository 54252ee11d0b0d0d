package unnamed;

/** Host stand-in: the local pref store of a broadcast screen. */
public class LocalPrefStore {
}
