package unnamed;

/**
 * Host stand-in: the view host of a list of items of type T.
 */
public interface ListViewHost<T> {
}
