/*
 * Looks up the FeatureComponent held by the shared ComponentRegistry instance.
 */
package unnamed;

public final class FeatureComponentProvider {

    public static FeatureComponent provideComponent() {
        return ComponentRegistry.getInstance().getComponent(FeatureComponent.class);
    }
}
