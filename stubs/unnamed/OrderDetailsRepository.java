package unnamed;

/**
 * Host stand-in: the repository of an order's details, for the source it is opened from.
 */
public class OrderDetailsRepository {
    public final OrderDetailsSource source;

    public OrderDetailsRepository(OrderDetailsSource source) {
        this.source = source;
    }
}
