package unnamed;

/** Host stand-in: the preferences provider of a broadcast screen. */
public class PreferencesProvider {
}
