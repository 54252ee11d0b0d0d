package unnamed;

/**
 * Host stand-in: looks graphs up: a graph's bindings by the key of their class (of), and a part of
 * the app's graph by its type (get).
 */
public final class ObjectGraphLookup {
    private ObjectGraphLookup() {
    }

    public static ClassKey of(Class<?> type) {
        return ClassKeys.of(type);
    }

    public static <T> T get(Class<T> type) {
        return ObjectGraphs.get(type);
    }
}
