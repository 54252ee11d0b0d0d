package unnamed;

/**
 * Host stand-in: the properties a fragment's graph is built with.
 */
public class FragmentProperties extends ObjectGraphProperties {
}
