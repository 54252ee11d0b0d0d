package unnamed;

/**
 * Host stand-in: a feature event, with the context it happened in.
 */
public class BaseFeatureEvent {
    public final EventContext context;

    public BaseFeatureEvent(EventContext context) {
        this.context = context;
    }
}
