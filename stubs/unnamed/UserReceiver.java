package unnamed;

/**
 * Host stand-in: what receives the users a view shows; here it holds nothing.
 */
public interface UserReceiver {
}
