package unnamed;

/**
 * Host stand-in: loads a page of a list for a request.
 */
public interface ItemLoader<R, P> {
    P load(R request);
}
