package unnamed;

/**
 * Host stand-in: the kinds of location data a profile's about module holds.
 */
public enum LocationDataType {
    ADMIN_AREA,
    TIME_ZONE,
    COUNTRY,
    CITY
}
