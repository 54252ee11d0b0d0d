package unnamed;

/**
 * Host stand-in: a component of the app, for the locations it is shown at.
 */
public class ComponentIdentity {
}
