package unnamed;

/**
 * Host stand-in: the state a view shows.
 */
public interface ViewState {
}
