package unnamed;

/** Host stand-in: a place, by its name. */
public class LocationInfo {
    public final String name;

    public LocationInfo(String name) {
        this.name = name;
    }
}
