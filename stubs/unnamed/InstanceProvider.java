package unnamed;

/**
 * Host stand-in: provides an instance of the graph.
 */
public interface InstanceProvider<T> extends Provider<T> {
}
