package unnamed;

/**
 * Host stand-in: builds the view graph of a settings page.
 */
public interface SettingsViewGraphFactory {
}
