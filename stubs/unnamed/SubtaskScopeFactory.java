package unnamed;

/**
 * Host stand-in: the subtask scope's persistor, the one its provider gives.
 */
public final class SubtaskScopeFactory {
    private SubtaskScopeFactory() {
    }

    public static StatePersistor create(StatePersistorProvider provider) {
        return provider.get();
    }
}
