package unnamed;

/**
 * Host stand-in: where in the app a component is shown: the component and the location's name.
 */
public class ComponentLocation {
    public final ComponentIdentity identity;
    public final String name;

    public ComponentLocation(ComponentIdentity identity, String name) {
        this.identity = identity;
        this.name = name;
    }
}
