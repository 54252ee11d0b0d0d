package unnamed;

/**
 * Host stand-in: what handles a click on a user's profile; here it holds nothing.
 */
public interface ProfileClickHandler {
}
