package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Host stand-in: the parcel types of lists of parcelables and of maps: a size, then the entries.
 */
public final class ParcelTypes {
    private ParcelTypes() {
    }

    public static <T extends Parcelable> ParcelType<List<T>> list(Parcelable.Creator<T> creator) {
        return new ParcelType<List<T>>() {
            @Override
            public void write(Parcel dest, List<T> value) {
                dest.writeInt(value.size());
                for (T item : value) {
                    item.writeToParcel(dest, 0);
                }
            }

            @Override
            public List<T> read(Parcel in) {
                int size = in.readInt();
                List<T> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(creator.createFromParcel(in));
                }
                return list;
            }
        };
    }

    public static <K, V> ParcelType<Map<K, V>> map(TypeToken<K> keys, TypeToken<V> values) {
        return new ParcelType<Map<K, V>>() {
            @Override
            public void write(Parcel dest, Map<K, V> value) {
                dest.writeInt(value.size());
                for (Map.Entry<K, V> entry : value.entrySet()) {
                    keys.write(dest, entry.getKey());
                    values.write(dest, entry.getValue());
                }
            }

            @Override
            public Map<K, V> read(Parcel in) {
                int size = in.readInt();
                Map<K, V> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    K key = keys.read(in);
                    map.put(key, values.read(in));
                }
                return map;
            }
        };
    }
}
