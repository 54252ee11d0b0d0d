package unnamed;

public final class RouteHandlerProvider implements ohg<RouteHandler> {
   public static RouteHandler provide(Router router) {
      // Wraps the module's route handler for this router with s0t.d.
      return s0t.d(RouterModule.provideRouteHandler(router));
   }
}
