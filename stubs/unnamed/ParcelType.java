package unnamed;

import android.os.Parcel;

/**
 * Host stand-in: writes values of one type to a parcel and reads them back.
 */
public interface ParcelType<T> {
    void write(Parcel dest, T value);

    T read(Parcel in);
}
