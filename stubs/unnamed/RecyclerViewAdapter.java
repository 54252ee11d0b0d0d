package unnamed;

/**
 * Host stand-in: the adapter of a recycler view built by a graph.
 */
public class RecyclerViewAdapter {
}
