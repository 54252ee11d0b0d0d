package unnamed;

public final class ComponentProvider2 {

    public static FeatureComponent provideComponent() {
        // Looks up the registered component on every call. Nothing is cached here.
        return ComponentRegistry.getInstance().getComponent(FeatureComponent.class);
    }
}
