package unnamed;

/**
 * Host stand-in: the key of a view binder in a weaver's map; nothing here calls on it.
 */
public class ViewBinderKey {
}
