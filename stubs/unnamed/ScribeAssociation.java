package unnamed;

/**
 * Host stand-in: the logging context (page and section) an item is shown in.
 */
public final class ScribeAssociation {
    public final String page;
    public final String section;

    public ScribeAssociation(String page, String section) {
        this.page = page;
        this.section = section;
    }
}
