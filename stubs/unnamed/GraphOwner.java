package unnamed;

/** Host stand-in: a screen that owns object graphs, and gives a subgraph of its graph by type. */
public interface GraphOwner {
    <G> G getSubgraph(Class<G> type);
}
