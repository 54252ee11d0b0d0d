package unnamed;

/**
 * Host stand-in: the retained state of the live event's timeline, over the source of its order details. It keeps what it is made from.
 */
public class LiveEventTimelineState {
    private final OrderDetailsSource orderDetailsSource;

    public LiveEventTimelineState(OrderDetailsSource orderDetailsSource) {
        this.orderDetailsSource = orderDetailsSource;
    }
}
