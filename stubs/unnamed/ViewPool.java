package unnamed;

/** Host stand-in: a pool of views for items. */
public interface ViewPool<T> {
}
