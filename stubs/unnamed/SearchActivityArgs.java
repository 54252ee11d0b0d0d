package unnamed;

/**
 * Host stand-in: the arguments of the search results screen.
 */
public class SearchActivityArgs {
}
