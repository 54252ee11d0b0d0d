package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: the community a Tweet was posted in.
 */
public class CommunityInfo implements Parcelable {
    public static final Parcelable.Creator<CommunityInfo> CREATOR = new Parcelable.Creator<CommunityInfo>() {
        @Override
        public CommunityInfo createFromParcel(Parcel in) {
            return new CommunityInfo(in);
        }

        @Override
        public CommunityInfo[] newArray(int size) {
            return new CommunityInfo[size];
        }
    };

    public final String communityId;
    public final String name;

    public CommunityInfo(String communityId, String name) {
        this.communityId = communityId;
        this.name = name;
    }

    CommunityInfo(Parcel in) {
        communityId = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(communityId);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommunityInfo)) {
            return false;
        }
        CommunityInfo other = (CommunityInfo) o;
        return Objects.equals(communityId, other.communityId)
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(communityId, name);
    }
}
