package unnamed;

/**
 * Host stand-in: the graph of the app's dynamically delivered features, held once.
 */
public final class DynamicDeliveryGraph {
    private static final DynamicDeliveryGraph INSTANCE = new DynamicDeliveryGraph();
    private final DynamicDeliveryInitializer initializer = new DynamicDeliveryInitializer();

    public static DynamicDeliveryGraph get() {
        return INSTANCE;
    }

    public DynamicDeliveryInitializer dynamicDeliveryInitializer() {
        return initializer;
    }
}
