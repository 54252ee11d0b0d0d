package unnamed;

/**
 * Host stand-in: a type whose single values a parcel holds (a map's keys or values).
 */
public interface TypeToken<T> extends ParcelType<T> {
}
