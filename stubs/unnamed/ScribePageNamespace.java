package unnamed;

/**
 * Host stand-in: the page part of a scribe event's namespace: page, section and component.
 */
public final class ScribePageNamespace {
    public final String page;
    public final String section;
    public final String component;

    private ScribePageNamespace(String page, String section, String component) {
        this.page = page;
        this.section = section;
        this.component = component;
    }

    public static ScribePageNamespace of(String page, String section, String component) {
        return new ScribePageNamespace(page, section, component);
    }
}
