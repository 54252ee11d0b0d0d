package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a tag in a Tweet's text.
 */
public class TweetTag implements Serializable {
    public final String text;

    public TweetTag(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TweetTag)) {
            return false;
        }
        TweetTag other = (TweetTag) o;
        return Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }
}
