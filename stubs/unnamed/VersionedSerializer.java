package unnamed;

import java.io.IOException;

/**
 * Host stand-in: a serializer that writes its format version first and reads its fields, through a
 * serial reader and writer, with the version it finds.
 */
public abstract class VersionedSerializer<T> extends Serializer<T> {
    private final int version;

    /** A serializer at its first version, 0. */
    protected VersionedSerializer() {
        this(0);
    }

    protected VersionedSerializer(int version) {
        this.version = version;
    }

    protected abstract T deserialize(SerialReader input, int version) throws IOException, ClassNotFoundException;

    protected abstract void serialize(SerialWriter output, T value) throws IOException;

    @Override
    public void serialize(ObjectWriter output, T value) throws IOException {
        serialize(new SerialWriter(output.writeInt(version)), value);
    }

    @Override
    public T deserialize(ObjectReader input) throws IOException, ClassNotFoundException {
        int found = input.readInt();
        return deserialize(new SerialReader(input), found);
    }
}
