package unnamed;

/**
 * Host stand-in: the properties an onboarding step's graph is built with.
 */
public class ObjectGraphProperties {
}
