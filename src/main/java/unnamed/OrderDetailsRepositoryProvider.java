package unnamed;

public final class OrderDetailsRepositoryProvider implements ohg<OrderDetailsRepository> {
   public static OrderDetailsRepository provide(OrderDetailsSource orderDetailsSource) {
      // Wraps the module's repository for this source with s0t.d.
      return s0t.d(OrderDetailsModule.provideRepository(orderDetailsSource));
   }
}
