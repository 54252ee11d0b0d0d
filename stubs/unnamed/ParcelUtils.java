package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Host stand-in: reads an object that an intent carries as serialized bytes; writes a value that
 * may be null to a parcel (a 1/0 mark, then the value) and reads it back; keeps a value in a
 * bundle as serialized bytes.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T> T readExtra(Intent intent, String key, Serializer<T> serializer) {
        return BinarySerializer.deserialize(intent.getByteArrayExtra(key), serializer);
    }

    /** The value kept under the key as serialized bytes, or the default when there is none. */
    public static <T> T readFromBundle(android.os.Bundle bundle, String key, Serializer<T> serializer, T defaultValue) {
        byte[] bytes = bundle.getByteArray(key);
        return bytes != null ? BinarySerializer.deserialize(bytes, serializer) : defaultValue;
    }

    public static <T> void writeToBundle(android.os.Bundle bundle, String key, T value, Serializer<T> serializer) {
        bundle.putByteArray(key, BinarySerializer.serialize(value, serializer));
    }

    public static <T> T readFromIntent(Intent intent, String key, Serializer<T> serializer) {
        return readExtra(intent, key, serializer);
    }

    public static <T extends Parcelable> void write(Parcel dest, T value, Parcelable.Creator<T> creator) {
        dest.writeInt(value != null ? 1 : 0);
        if (value != null) {
            value.writeToParcel(dest, 0);
        }
    }

    public static <T extends Parcelable> T read(Parcel in, Parcelable.Creator<T> creator) {
        return in.readInt() == 1 ? creator.createFromParcel(in) : null;
    }

    public static <T> void write(Parcel dest, T value, ParcelType<T> type) {
        dest.writeInt(value != null ? 1 : 0);
        if (value != null) {
            type.write(dest, value);
        }
    }

    public static <T> T read(Parcel in, ParcelType<T> type) {
        return in.readInt() == 1 ? type.read(in) : null;
    }
}
