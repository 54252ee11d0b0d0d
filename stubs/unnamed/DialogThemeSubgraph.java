package unnamed;

/**
 * Host stand-in: a subgraph that the choice-selection dialog's graph merges; here it holds none.
 */
public interface DialogThemeSubgraph {
}
