package unnamed;

/**
 * Host stand-in: the base of the models' builders; build() makes the object.
 */
public abstract class ObjectBuilder<T> {
    protected abstract T buildObject();

    public T build() {
        return buildObject();
    }
}
