package unnamed;

/**
 * Host stand-in: the graph module that makes the route handler over the router.
 */
public final class RouterModule {
    private RouterModule() {
    }

    public static RouteHandler provideRouteHandler(Router router) {
        return new RouteHandler(router);
    }
}
