package unnamed;

/**
 * Host stand-in: the properties an activity's view graph is built with.
 */
public class ActivityProperties {
}
