package unnamed;

/**
 * Host stand-in: the graph module that makes the order details repository.
 */
public final class OrderDetailsModule {
    private OrderDetailsModule() {
    }

    public static OrderDetailsRepository provideRepository(OrderDetailsSource source) {
        return new OrderDetailsRepository(source);
    }
}
