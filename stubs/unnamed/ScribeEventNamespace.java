package unnamed;

/**
 * Host stand-in: an event's namespace: page, section, component, element and action, joined by ":".
 */
public final class ScribeEventNamespace {
    private final String value;

    private ScribeEventNamespace(String value) {
        this.value = value;
    }

    public static ScribeEventNamespace of(String page, String section, String component, String element, String action) {
        return new ScribeEventNamespace(String.join(":", page, section, component, element, action));
    }

    @Override
    public String toString() {
        return value;
    }
}
