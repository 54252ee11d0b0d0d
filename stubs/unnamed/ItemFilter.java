package unnamed;

/**
 * Host stand-in: decides which items of a list are kept.
 */
public interface ItemFilter {
    boolean accept(Object item);
}
