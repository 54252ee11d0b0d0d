package unnamed;

/**
 * Host stand-in: where a Tweet is: its place tag, its point and the place's details.
 */
public class TweetLocation {
    public final PlaceTag placeTag;
    public final GeoCoordinates geo;
    public final Object details;

    public TweetLocation(PlaceTag placeTag, GeoCoordinates geo, Object details) {
        this.placeTag = placeTag;
        this.geo = geo;
        this.details = details;
    }
}
