package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Host stand-in: writes objects of one type to an {@link ObjectWriter} and reads them back; as a
 * {@link BinarySerializer.Serializer} it turns them to bytes and back.
 */
public abstract class Serializer<T> implements BinarySerializer.Serializer<T> {

    public abstract void serialize(ObjectWriter output, T value) throws IOException;

    public abstract T deserialize(ObjectReader input) throws IOException, ClassNotFoundException;

    @Override
    public void write(DataOutputStream out, T value) throws IOException {
        serialize(new ObjectWriter(out), value);
    }

    @Override
    public T read(DataInputStream in) throws IOException {
        try {
            return deserialize(new ObjectReader(in));
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
