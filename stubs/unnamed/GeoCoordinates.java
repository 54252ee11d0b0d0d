package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a point on the earth.
 */
public class GeoCoordinates implements Serializable {
    public final double lat;
    public final double lng;

    public GeoCoordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double latitude() {
        return lat;
    }

    public double longitude() {
        return lng;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GeoCoordinates)) {
            return false;
        }
        GeoCoordinates other = (GeoCoordinates) o;
        return lat == other.lat
                && lng == other.lng;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lng);
    }
}
