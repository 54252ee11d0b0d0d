package unnamed;

/**
 * Host stand-in: the builder of a retained graph, whose sub-interfaces add the getters of what it
 * built.
 */
public interface RetainedGraphBuilder {
}
