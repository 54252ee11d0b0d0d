package unnamed;

/**
 * Host stand-in: the builders of nested graphs; a Builder builds a view graph.
 */
public final class GraphBuilders {
    private GraphBuilders() {
    }

    public interface Builder {
    }
}
