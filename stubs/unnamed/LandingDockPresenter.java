package unnamed;

/**
 * Host stand-in: the landing page's dock presenter, a part the landing view host is built from; it
 * holds the controller of the broadcast the dock plays.
 */
public class LandingDockPresenter {
    public final BroadcastController broadcastController;

    public LandingDockPresenter(BroadcastController broadcastController) {
        this.broadcastController = broadcastController;
    }
}
