package unnamed;

/**
 * Host stand-in: the core dependency the app's core module provides.
 */
public class CoreDependency {
}
