package unnamed;

/**
 * Host stand-in: the arguments a settings screen is started with.
 */
public class SettingsArgs {
}
