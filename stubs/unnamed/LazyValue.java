package unnamed;

/**
 * Host stand-in: a value made when it is first asked for (Dagger's Lazy).
 */
public interface LazyValue<T> extends dagger.Lazy<T> {
}
