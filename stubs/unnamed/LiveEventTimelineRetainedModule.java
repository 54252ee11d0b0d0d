package unnamed;

/**
 * Host stand-in: the retained module of the live event's timeline: its state over the source of
 * its order details.
 */
public final class LiveEventTimelineRetainedModule {
    private LiveEventTimelineRetainedModule() {
    }

    public static LiveEventTimelineState provideState(OrderDetailsSource source) {
        return new LiveEventTimelineState(source);
    }
}
