package unnamed;

/**
 * Host stand-in: binds a timeline's header.
 */
public class HeaderBinder {
}
