package unnamed;

/**
 * Host stand-in: the page and section a log request is made on, the start of its event namespace.
 */
public class RequestSection {
    public final String page;
    public final String section;

    public RequestSection(String page, String section) {
        this.page = page;
        this.section = section;
    }
}
