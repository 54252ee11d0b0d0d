package unnamed;

/**
 * Host stand-in: is told of the impressions of a list's items.
 */
public interface ImpressionListener {
}
