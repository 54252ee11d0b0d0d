package unnamed;

/**
 * Host stand-in: builds an object once its fields are set; valid unless a subclass says otherwise.
 * A subclass either overrides build, or prepares in prepareBuild and makes the object in
 * createObject.
 */
public abstract class BaseBuilder<T> {

    public boolean isValid() {
        return true;
    }

    protected T build() {
        prepareBuild();
        return createObject();
    }

    protected void prepareBuild() {
    }

    protected T createObject() {
        throw new UnsupportedOperationException("a builder overrides build or createObject");
    }
}
