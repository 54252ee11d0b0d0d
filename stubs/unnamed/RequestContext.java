package unnamed;

/**
 * Host stand-in: the context a request was sent in.
 */
public class RequestContext {
}
