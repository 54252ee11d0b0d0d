package unnamed;

/**
 * Host stand-in: hands routes to its router.
 */
public class RouteHandler {
    public final Router router;

    public RouteHandler(Router router) {
        this.router = router;
    }
}
