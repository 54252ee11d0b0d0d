package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: where a Tweet comes from, and whether that source is sensitive.
 */
public class TweetSource implements Serializable {
    public final String name;
    public final boolean sensitive;

    public TweetSource(String name, boolean sensitive) {
        this.name = name;
        this.sensitive = sensitive;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TweetSource)) {
            return false;
        }
        TweetSource other = (TweetSource) o;
        return Objects.equals(name, other.name)
                && sensitive == other.sensitive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, sensitive);
    }
}
