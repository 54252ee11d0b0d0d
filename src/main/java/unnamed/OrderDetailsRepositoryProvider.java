package unnamed;

public final class OrderDetailsRepositoryProvider implements Factory<OrderDetailsRepository> {
   public static OrderDetailsRepository provide(OrderDetailsSource orderDetailsSource) {
      // Passes the module's repository for this source through checkNotNullFromProvides.
      return SingletonProviders.checkNotNullFromProvides(OrderDetailsModule.provideRepository(orderDetailsSource));
   }
}
