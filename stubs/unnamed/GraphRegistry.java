package unnamed;

/**
 * Host stand-in: the registry of the app-wide graphs, looked up by interface; the same registry as
 * the components' (ComponentRegistry).
 */
public final class GraphRegistry {
    private static final GraphRegistry INSTANCE = new GraphRegistry();

    public static GraphRegistry getInstance() {
        return INSTANCE;
    }

    public <T> T getComponent(Class<T> type) {
        return ComponentRegistry.getInstance().getAppComponent(type);
    }
}
