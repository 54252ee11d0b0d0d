package unnamed;

/** Host stand-in: builds an object once its fields are set; valid unless a subclass says otherwise. */
public abstract class BaseBuilder<T> {

    public boolean isValid() {
        return true;
    }

    protected abstract T build();
}
