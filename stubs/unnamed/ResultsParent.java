package unnamed;

/**
 * Host stand-in: the parent that a results timeline's view graph is given.
 */
public interface ResultsParent {
}
