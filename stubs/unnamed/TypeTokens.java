package unnamed;

import android.os.Parcel;

/**
 * Host stand-in: the parcel types of single values: longs, and enums by name.
 */
public final class TypeTokens {
    public static final TypeToken<Long> LONG = new TypeToken<Long>() {
        @Override
        public void write(Parcel dest, Long value) {
            dest.writeLong(value);
        }

        @Override
        public Long read(Parcel in) {
            return in.readLong();
        }
    };

    private TypeTokens() {
    }

    public static <E extends Enum<E>> TypeToken<E> of(Class<E> type) {
        return new TypeToken<E>() {
            @Override
            public void write(Parcel dest, E value) {
                dest.writeString(value.name());
            }

            @Override
            public E read(Parcel in) {
                return Enum.valueOf(type, in.readString());
            }
        };
    }
}
