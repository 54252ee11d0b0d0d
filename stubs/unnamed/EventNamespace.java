package unnamed;

/**
 * Host stand-in: the page, section, component and element of a log event; an action completes it.
 */
public final class EventNamespace {
    final String page;
    final String section;
    final String component;
    final String element;

    private EventNamespace(String page, String section, String component, String element) {
        this.page = page;
        this.section = section;
        this.component = component;
        this.element = element;
    }

    public static EventNamespace of(String page, String section, String component, String element) {
        return new EventNamespace(page, section, component, element);
    }
}
