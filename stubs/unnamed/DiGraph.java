package unnamed;

/**
 * Host stand-in: a marker annotation of the larger app's graph generator, which marks an object-graph
 * interface (and, nested as DiGraph.Builder, the builder of one). Nothing reads it at run time.
 */
public @interface DiGraph {
    @interface Builder {
    }
}
