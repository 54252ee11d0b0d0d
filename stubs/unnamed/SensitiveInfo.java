package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: why a Tweet's content is sensitive.
 */
public class SensitiveInfo implements Parcelable {
    public static final Parcelable.Creator<SensitiveInfo> CREATOR = new Parcelable.Creator<SensitiveInfo>() {
        @Override
        public SensitiveInfo createFromParcel(Parcel in) {
            return new SensitiveInfo(in);
        }

        @Override
        public SensitiveInfo[] newArray(int size) {
            return new SensitiveInfo[size];
        }
    };

    public final String reason;

    public SensitiveInfo(String reason) {
        this.reason = reason;
    }

    SensitiveInfo(Parcel in) {
        reason = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SensitiveInfo)) {
            return false;
        }
        SensitiveInfo other = (SensitiveInfo) o;
        return Objects.equals(reason, other.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }
}
