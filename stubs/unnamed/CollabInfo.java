package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: a collaborative Tweet's owner.
 */
public class CollabInfo implements Parcelable {
    public static final Parcelable.Creator<CollabInfo> CREATOR = new Parcelable.Creator<CollabInfo>() {
        @Override
        public CollabInfo createFromParcel(Parcel in) {
            return new CollabInfo(in);
        }

        @Override
        public CollabInfo[] newArray(int size) {
            return new CollabInfo[size];
        }
    };

    public final long ownerId;

    public CollabInfo(long ownerId) {
        this.ownerId = ownerId;
    }

    CollabInfo(Parcel in) {
        ownerId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ownerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CollabInfo)) {
            return false;
        }
        CollabInfo other = (CollabInfo) o;
        return ownerId == other.ownerId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerId);
    }
}
