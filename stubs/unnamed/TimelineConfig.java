package unnamed;

/**
 * Host stand-in: a timeline screen's configuration, as its builder makes it.
 */
public class TimelineConfig {

    public static class Builder {
        public TimelineConfig build() {
            return new TimelineConfig();
        }
    }
}
