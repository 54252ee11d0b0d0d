package unnamed;

/**
 * Host stand-in: the app's settings.
 */
public class AppSettings {
}
