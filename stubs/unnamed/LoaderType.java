package unnamed;

/**
 * Host stand-in: the kinds of a list's loader: the first page, or the next ones.
 */
public enum LoaderType implements LoaderTypeConfig {
    INITIAL, NEXT_PAGE
}
