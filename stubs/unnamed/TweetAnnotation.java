package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: an annotation on a Tweet.
 */
public class TweetAnnotation implements Serializable {
    public final String text;

    public TweetAnnotation(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TweetAnnotation)) {
            return false;
        }
        TweetAnnotation other = (TweetAnnotation) o;
        return Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }
}
