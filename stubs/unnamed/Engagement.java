package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: a Tweet's engagement, as a count.
 */
public class Engagement implements Parcelable {
    public static final Parcelable.Creator<Engagement> CREATOR = new Parcelable.Creator<Engagement>() {
        @Override
        public Engagement createFromParcel(Parcel in) {
            return new Engagement(in);
        }

        @Override
        public Engagement[] newArray(int size) {
            return new Engagement[size];
        }
    };

    public final long count;

    public Engagement(long count) {
        this.count = count;
    }

    Engagement(Parcel in) {
        count = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Engagement)) {
            return false;
        }
        Engagement other = (Engagement) o;
        return count == other.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count);
    }
}
