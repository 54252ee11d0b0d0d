package unnamed;

/**
 * Host stand-in: the request for a page of a list: the cursor after which it starts (null for the
 * first page).
 */
public class LoadRequest {
    public final String cursor;

    public LoadRequest(String cursor) {
        this.cursor = cursor;
    }
}
