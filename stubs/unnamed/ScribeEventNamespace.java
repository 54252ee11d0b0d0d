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

    /** The event on a page: the page's three parts, then the element and action. */
    public static ScribeEventNamespace fromPage(ScribePageNamespace page, String element, String action) {
        return of(page.page, page.section, page.component, element, action);
    }

    @Override
    public String toString() {
        return value;
    }
}
