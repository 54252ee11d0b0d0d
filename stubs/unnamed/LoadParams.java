package unnamed;

/**
 * Host stand-in: what a session is loaded for: the placement, by name.
 */
public class LoadParams {
    public final String placement;

    public LoadParams(String placement) {
        this.placement = placement;
    }
}
