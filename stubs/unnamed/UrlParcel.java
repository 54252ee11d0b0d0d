package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Host stand-in: a link that a parcel can hold.
 */
public class UrlParcel extends UrlEntity implements Parcelable {
    public static final Parcelable.Creator<UrlParcel> CREATOR = new Parcelable.Creator<UrlParcel>() {
        @Override
        public UrlParcel createFromParcel(Parcel in) {
            return new UrlParcel(in.readString(), in.readString());
        }

        @Override
        public UrlParcel[] newArray(int size) {
            return new UrlParcel[size];
        }
    };

    public UrlParcel(String url, String displayUrl) {
        super(url, displayUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(displayUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
