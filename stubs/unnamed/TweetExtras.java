package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: what a timeline adds to a Tweet: the card it came with, and whether it is
 * promoted or a retweet. A card that comes with the Tweet makes it promoted too.
 */
public class TweetExtras implements Parcelable {
    public static final Parcelable.Creator<TweetExtras> EXTRAS_CREATOR = new Parcelable.Creator<TweetExtras>() {
        @Override
        public TweetExtras createFromParcel(Parcel in) {
            return new TweetExtras(in);
        }

        @Override
        public TweetExtras[] newArray(int size) {
            return new TweetExtras[size];
        }
    };

    public final CardData card;
    public final boolean promoted;
    public final boolean retweet;

    public TweetExtras(CardData card, boolean promoted, boolean retweet) {
        this.card = card;
        this.promoted = promoted;
        this.retweet = retweet;
    }

    TweetExtras(Parcel in) {
        card = (CardData) in.readSerializable();
        promoted = in.readInt() == 1;
        retweet = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(card);
        dest.writeInt(promoted ? 1 : 0);
        dest.writeInt(retweet ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isPromoted() {
        return promoted || card != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TweetExtras)) {
            return false;
        }
        TweetExtras other = (TweetExtras) o;
        return Objects.equals(card, other.card)
                && promoted == other.promoted
                && retweet == other.retweet;
    }

    @Override
    public int hashCode() {
        return Objects.hash(card, promoted, retweet);
    }
}
