package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Host stand-in: turns an object to bytes and back with its serializer; null or unreadable bytes
 * give null.
 */
public final class BinarySerializer {
    private BinarySerializer() {
    }

    public interface Serializer<T> {
        void write(DataOutputStream out, T value) throws IOException;

        T read(DataInputStream in) throws IOException;
    }

    public static <T> byte[] serialize(T value, Serializer<T> serializer) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            serializer.write(out, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static <T> T deserialize(byte[] bytes, Serializer<T> serializer) {
        if (bytes == null) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            return serializer.read(in);
        } catch (IOException e) {
            return null;
        }
    }
}
