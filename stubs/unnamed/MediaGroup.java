package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: a group of media a Tweet shows (its quote's or its conversation's): key and size.
 */
public class MediaGroup implements Parcelable {
    public static final Parcelable.Creator<MediaGroup> CREATOR = new Parcelable.Creator<MediaGroup>() {
        @Override
        public MediaGroup createFromParcel(Parcel in) {
            return new MediaGroup(in);
        }

        @Override
        public MediaGroup[] newArray(int size) {
            return new MediaGroup[size];
        }
    };

    public final String key;
    public final int count;

    public MediaGroup(String key, int count) {
        this.key = key;
        this.count = count;
    }

    MediaGroup(Parcel in) {
        key = in.readString();
        count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaGroup)) {
            return false;
        }
        MediaGroup other = (MediaGroup) o;
        return Objects.equals(key, other.key)
                && count == other.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, count);
    }
}
