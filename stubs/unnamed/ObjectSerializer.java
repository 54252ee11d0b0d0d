package unnamed;

import java.io.IOException;

/**
 * Host stand-in: a serializer that writes its format version first and reads with the version it
 * finds.
 */
public abstract class ObjectSerializer<T> extends Serializer<T> {
    private final int version;

    protected ObjectSerializer(int version) {
        this.version = version;
    }

    protected abstract T readMedia(ObjectReader input, int version) throws IOException, ClassNotFoundException;

    protected abstract void writeMedia(ObjectWriter output, T value) throws IOException;

    @Override
    public void serialize(ObjectWriter output, T value) throws IOException {
        writeMedia(output.writeInt(version), value);
    }

    @Override
    public T deserialize(ObjectReader input) throws IOException, ClassNotFoundException {
        return readMedia(input, input.readInt());
    }
}
