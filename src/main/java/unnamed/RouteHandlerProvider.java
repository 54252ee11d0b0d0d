package unnamed;

public final class RouteHandlerProvider implements Factory<RouteHandler> {
   public static RouteHandler provide(Router router) {
      // Passes the module's route handler for this router through checkNotNullFromProvides.
      return SingletonProviders.checkNotNullFromProvides(RouterModule.provideRouteHandler(router));
   }
}
