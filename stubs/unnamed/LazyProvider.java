package unnamed;

/** Host stand-in: gives a value when first asked. */
public interface LazyProvider<T> {
    T get();
}
