package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Host stand-in: turns an object to bytes and back with its serializer; null or unreadable bytes
 * give null, and so does an object whose bytes pass the size limit given (reported).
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

    public static <T> byte[] serialize(T value, Serializer<T> serializer, ByteSizeLimit limit) {
        byte[] bytes = serialize(value, serializer);
        if (bytes.length > limit.maxBytes) {
            ErrorReporter.report(new IllegalStateException("Serialized size " + bytes.length + " passes the limit " + limit.maxBytes));
            return null;
        }
        return bytes;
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
