package unnamed;

import android.content.Intent;

/**
 * Host stand-in: reads an object that an intent carries as serialized bytes.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T> T readExtra(Intent intent, String key, Serializer<T> serializer) {
        return BinarySerializer.deserialize(intent.getByteArrayExtra(key), serializer);
    }

    public static <T> T readFromIntent(Intent intent, String key, Serializer<T> serializer) {
        return readExtra(intent, key, serializer);
    }
}
