package unnamed;

/**
 * Host stand-in: where a list of users came from.
 */
public enum ListSource {
    SERVER, LOCAL
}
