package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Host stand-in: a text with the element and component it is shown in (a channel session's
 * text; a Tweet's display info).
 */
public class TextInfo implements Parcelable {
    public static final Parcelable.Creator<TextInfo> CREATOR = new Parcelable.Creator<TextInfo>() {
        @Override
        public TextInfo createFromParcel(Parcel in) {
            return new TextInfo(in);
        }

        @Override
        public TextInfo[] newArray(int size) {
            return new TextInfo[size];
        }
    };

    public final String text;
    public final String element;
    public final String component;

    public TextInfo(String text, String element, String component) {
        this.text = text;
        this.element = element;
        this.component = component;
    }

    TextInfo(Parcel in) {
        text = in.readString();
        element = in.readString();
        component = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(element);
        dest.writeString(component);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TextInfo(String text) {
        this(text, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextInfo)) {
            return false;
        }
        TextInfo other = (TextInfo) o;
        return Objects.equals(text, other.text)
                && Objects.equals(element, other.element)
                && Objects.equals(component, other.component);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, element, component);
    }
}
