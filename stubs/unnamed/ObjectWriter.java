package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

/** Host stand-in: writes values and objects, each object through its serializer, null marked. */
public class ObjectWriter {
    private final DataOutputStream out;

    public ObjectWriter(DataOutputStream out) {
        this.out = out;
    }

    /** Writes on after what the given writer wrote. */
    protected ObjectWriter(ObjectWriter writer) {
        this.out = writer.out;
    }

    public ObjectWriter writeInt(int value) throws IOException {
        out.writeInt(value);
        return this;
    }

    public ObjectWriter writeBoolean(boolean value) throws IOException {
        out.writeBoolean(value);
        return this;
    }

    public ObjectWriter writeLong(long value) throws IOException {
        out.writeLong(value);
        return this;
    }

    public ObjectWriter writeNullableLong(Long value) throws IOException {
        out.writeBoolean(value != null);
        if (value != null) {
            out.writeLong(value);
        }
        return this;
    }

    public ObjectWriter writeString(String value) throws IOException {
        out.writeBoolean(value != null);
        if (value != null) {
            out.writeUTF(value);
        }
        return this;
    }

    public <T> ObjectWriter writeObject(T value, Serializer<T> serializer) throws IOException {
        out.writeBoolean(value != null);
        if (value != null) {
            serializer.serialize(this, value);
        }
        return this;
    }

    /** As writeObject: the value, or null. */
    public <T> ObjectWriter writeNullable(T value, Serializer<T> serializer) throws IOException {
        return writeObject(value, serializer);
    }
}
