package unnamed;

/**
 * Host stand-in: a place that trends can be shown for, its id and its name.
 */
public class TrendsLocation {
    private final long locationId;
    private final String locationName;

    public TrendsLocation(long locationId, String locationName) {
        this.locationId = locationId;
        this.locationName = locationName;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
