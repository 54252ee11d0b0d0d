package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: finds the graph most recently built over a graph interface or its bindings, and
 * gives that graph's objects (provide); get gives the part of that type of the graph most recently
 * built over it (the app graph's, which is built first); of gives the key of a bindings class.
 */
public final class ObjectGraphLookup {
    private static final Map<Class<?>, Object> BUILT = new HashMap<>();
    private final Object graph;

    private ObjectGraphLookup(Object graph) {
        this.graph = graph;
    }

    /** Kept by ObjectGraphs for each graph it builds, under each type it was built over. */
    static void built(Iterable<Class<?>> types, Object graph) {
        for (Class<?> type : types) {
            BUILT.put(type, graph);
        }
    }

    public static ObjectGraphLookup forClass(Class<?> type) {
        Object graph = BUILT.get(type);
        if (graph == null) {
            throw new IllegalStateException("No graph built over " + type.getName());
        }
        return new ObjectGraphLookup(graph);
    }

    public static <T> T get(Class<T> type) {
        AppGraph.get();
        return forClass(type).provide(type);
    }

    public static ClassKey of(Class<?> type) {
        return ClassKeys.of(type);
    }

    public <T> T provide(Class<T> type) {
        return ObjectGraphs.get(graph, type);
    }
}
