package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: finds the graph most recently built over a graph interface or its bindings, and
 * gives that graph's objects.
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

    public <T> T get(Class<T> type) {
        return ObjectGraphs.get(graph, type);
    }
}
