package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a Tweet's timeline under its key.
 */
public class TimelinePair implements Serializable {
    public final String key;
    public final TimelineData timeline;

    public TimelinePair(String key, TimelineData timeline) {
        this.key = key;
        this.timeline = timeline;
    }

    public String getKey() {
        return key;
    }

    public TimelineData getTimeline() {
        return timeline;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimelinePair)) {
            return false;
        }
        TimelinePair other = (TimelinePair) o;
        return Objects.equals(key, other.key)
                && Objects.equals(timeline, other.timeline);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, timeline);
    }
}
