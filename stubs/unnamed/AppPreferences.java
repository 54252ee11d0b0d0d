package unnamed;

/**
 * Host stand-in: the app's preferences, which a content-view provider is made with; the country screen uses none of it.
 */
public class AppPreferences {
}
