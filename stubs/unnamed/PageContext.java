package unnamed;

/** Host stand-in: the page a timeline is on, by its scribe name. */
public class PageContext {
    public final String page;

    public PageContext(String page) {
        this.page = page;
    }
}
