package unnamed;

/**
 * Host stand-in: the place page that a place request brings back: the place (WOEID), query and
 * page cursor it was asked for.
 */
public final class PlaceResult {
    public final String woeId;
    public final String query;
    public final String cursor;

    public PlaceResult(String woeId, String query, String cursor) {
        this.woeId = woeId;
        this.query = query;
        this.cursor = cursor;
    }
}
