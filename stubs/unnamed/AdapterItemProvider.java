package unnamed;

/**
 * Host stand-in: gives a list's items.
 */
public interface AdapterItemProvider {
}
