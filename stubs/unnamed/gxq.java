package unnamed;

/**
 * Host stand-in: a marker annotation of the larger app's graph generator, which marks an object-graph
 * interface (and, nested as gxq.a, the builder of one). Nothing reads it at run time.
 */
public @interface gxq {
    @interface a {
    }
}
