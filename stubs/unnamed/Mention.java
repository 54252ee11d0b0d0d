package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a user a Tweet mentions.
 */
public class Mention implements Serializable {
    public final long userId;
    public final String screenName;

    public Mention(long userId, String screenName) {
        this.userId = userId;
        this.screenName = screenName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Mention)) {
            return false;
        }
        Mention other = (Mention) o;
        return userId == other.userId
                && Objects.equals(screenName, other.screenName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, screenName);
    }
}
