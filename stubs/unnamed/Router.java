package unnamed;

/**
 * Host stand-in: the app's router of links to screens (no routes of its own).
 */
public class Router {
}
