package unnamed;

/**
 * Host stand-in: the signed-in session, which a content-view provider is made with; the country screen uses none of it.
 */
public class Session {
}
