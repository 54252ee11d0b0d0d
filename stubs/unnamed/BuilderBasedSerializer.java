package unnamed;

import java.io.IOException;

/**
 * Host stand-in: a serializer that writes its format version, then the object's fields; it reads
 * the fields into a new builder and builds the object, null when the builder is not valid.
 */
public abstract class BuilderBasedSerializer<T, B extends BaseBuilder<T>> extends Serializer<T> {
    private final int version;

    protected BuilderBasedSerializer() {
        this(0);
    }

    protected BuilderBasedSerializer(int version) {
        this.version = version;
    }

    protected abstract B createBuilder();

    protected abstract void deserializeToBuilder(ObjectReader input, B builder, int version) throws IOException, ClassNotFoundException;

    protected abstract void serializeObject(ObjectWriter output, T value) throws IOException;

    @Override
    public final void serialize(ObjectWriter output, T value) throws IOException {
        output.writeInt(version);
        serializeObject(output, value);
    }

    @Override
    public final T deserialize(ObjectReader input) throws IOException, ClassNotFoundException {
        int readVersion = input.readInt();
        B builder = createBuilder();
        deserializeToBuilder(input, builder, readVersion);
        return builder.isValid() ? builder.build() : null;
    }
}
