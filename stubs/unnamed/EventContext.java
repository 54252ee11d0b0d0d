package unnamed;

/**
 * Host stand-in: where a feature event happened, by name.
 */
public class EventContext {
    public final String name;

    public EventContext(String name) {
        this.name = name;
    }
}
