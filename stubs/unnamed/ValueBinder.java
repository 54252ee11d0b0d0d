package unnamed;

/** Host stand-in: binds a value to a view. */
public class ValueBinder<T> {
}
