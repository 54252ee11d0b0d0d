package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a card's data: its id (-1 for none), its name and the source it came from.
 */
public class CardData implements Parcelable, Serializable {
    public static final Parcelable.Creator<CardData> CREATOR = new Parcelable.Creator<CardData>() {
        @Override
        public CardData createFromParcel(Parcel in) {
            return new CardData(in);
        }

        @Override
        public CardData[] newArray(int size) {
            return new CardData[size];
        }
    };

    public final long id;
    public final String name;
    public final TweetSource source;

    public CardData(long id, String name, TweetSource source) {
        this.id = id;
        this.name = name;
        this.source = source;
    }

    CardData(Parcel in) {
        id = in.readLong();
        name = in.readString();
        source = (TweetSource) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeSerializable(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardData)) {
            return false;
        }
        CardData other = (CardData) o;
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, source);
    }
}
