package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/** Host stand-in: reads back what an {@link ObjectWriter} wrote, in the same order. */
public class ObjectReader {
    private final DataInputStream in;

    public ObjectReader(DataInputStream in) {
        this.in = in;
    }

    /** Reads on from where the given reader is. */
    protected ObjectReader(ObjectReader reader) {
        this.in = reader.in;
    }

    public int readInt() throws IOException {
        return in.readInt();
    }

    public boolean readBoolean() throws IOException {
        return in.readBoolean();
    }

    public long readLong() throws IOException {
        return in.readLong();
    }

    public Long readNullableLong() throws IOException {
        return in.readBoolean() ? in.readLong() : null;
    }

    public String readString() throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }

    public <T> T readObject(Serializer<T> serializer) throws IOException, ClassNotFoundException {
        return in.readBoolean() ? serializer.deserialize(this) : null;
    }

    public <T> T readNotNullObject(Serializer<T> serializer) throws IOException, ClassNotFoundException {
        T value = readObject(serializer);
        if (value == null) {
            throw new IOException("Expected an object, read null");
        }
        return value;
    }

    /** As readObject: the value, or null. */
    public <T> T readNullable(Serializer<T> serializer) throws IOException, ClassNotFoundException {
        return readObject(serializer);
    }
}
