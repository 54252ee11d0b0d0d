package unnamed;

/**
 * Host stand-in: the environment the app runs in.
 */
public class AppEnvironment {
}
