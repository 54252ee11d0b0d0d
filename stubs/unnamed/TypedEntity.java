package unnamed;

import java.io.IOException;

/**
 * Host stand-in: a log entity that names its type; two are equal in their base when their types
 * are. The base has no fields of its own to write.
 */
public abstract class TypedEntity {

    protected TypedEntity(Builder<?, ?> builder) {
    }

    public abstract String getType();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TypedEntity && getType().equals(((TypedEntity) obj).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    /** Builds a typed entity. */
    public abstract static class Builder<T extends TypedEntity, B extends Builder<T, B>> extends BaseBuilder<T> {

        protected abstract T buildObject();

        @Override
        public T build() {
            return buildObject();
        }
    }

    /** Writes a typed entity in the given format version. */
    public abstract static class Serializer<T extends TypedEntity, B extends Builder<T, B>> extends BuilderBasedSerializer<T, B> {

        protected Serializer(int version) {
            super(version);
        }

        protected void deserializeBaseToBuilder(ObjectReader input, B builder, int version) throws IOException {
        }

        protected void serializeBase(ObjectWriter output, T entity) throws IOException {
        }
    }
}
