package unnamed;

/**
 * Host stand-in: where in the app media plays, for its logs.
 */
public interface EventLocation {
}
