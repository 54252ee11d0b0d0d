package unnamed;

/**
 * Host stand-in: the app's theme setting; here it holds nothing.
 */
public class AppTheme {
}
