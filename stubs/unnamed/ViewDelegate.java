package unnamed;

/**
 * Host stand-in: the screen's view delegate, over the view host it was made for.
 */
public class ViewDelegate {
    private final ViewHost viewHost;

    public ViewDelegate(ViewHost viewHost) {
        this.viewHost = viewHost;
    }

    public ViewHost getViewHost() {
        return viewHost;
    }
}
