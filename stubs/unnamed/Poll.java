package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a Tweet's poll, open until its end time.
 */
public class Poll implements Serializable {
    public final long endTimeMillis;

    public Poll(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public boolean isOpen() {
        return System.currentTimeMillis() < endTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Poll)) {
            return false;
        }
        Poll other = (Poll) o;
        return endTimeMillis == other.endTimeMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(endTimeMillis);
    }
}
