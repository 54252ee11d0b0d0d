package unnamed;

/** Host stand-in: a log item, by its id. */
public abstract class BaseItem {
    public final long id;

    protected BaseItem(Builder<?, ?> builder) {
        this.id = builder.id;
    }

    /** Builds an item with the given id. */
    public abstract static class Builder<T extends BaseItem, B extends Builder<T, B>> extends BaseBuilder<T> {
        private final long id;

        protected Builder(long id) {
            this.id = id;
        }

        protected abstract T buildObject();

        @Override
        public T build() {
            return buildObject();
        }
    }
}
