package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: a promoted Tweet's content: its promoted card and its impression blob.
 */
public class PromotedInfo implements Parcelable {
    public static final Parcelable.Creator<PromotedInfo> CREATOR = new Parcelable.Creator<PromotedInfo>() {
        @Override
        public PromotedInfo createFromParcel(Parcel in) {
            return new PromotedInfo(in);
        }

        @Override
        public PromotedInfo[] newArray(int size) {
            return new PromotedInfo[size];
        }
    };

    public final String card;
    public final String blob;

    public PromotedInfo(String card, String blob) {
        this.card = card;
        this.blob = blob;
    }

    PromotedInfo(Parcel in) {
        card = in.readString();
        blob = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(card);
        dest.writeString(blob);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PromotedInfo)) {
            return false;
        }
        PromotedInfo other = (PromotedInfo) o;
        return Objects.equals(card, other.card)
                && Objects.equals(blob, other.blob);
    }

    @Override
    public int hashCode() {
        return Objects.hash(card, blob);
    }
}
