package unnamed;

/**
 * Host stand-in: a link in a Tweet's text: its URL and how it is shown.
 */
public class UrlEntity {
    public final String url;
    public final String displayUrl;

    public UrlEntity(String url, String displayUrl) {
        this.url = url;
        this.displayUrl = displayUrl;
    }
}
