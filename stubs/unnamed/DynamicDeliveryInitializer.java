package unnamed;

/**
 * Host stand-in: sets up the dynamically delivered features once; the features themselves are
 * delivered by the store, which isn't here, so it only records that it ran.
 */
public class DynamicDeliveryInitializer {
    private boolean initialized;

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
