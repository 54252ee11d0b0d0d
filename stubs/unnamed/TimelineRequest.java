package unnamed;

/**
 * Host stand-in: a timeline request: its path and list context; a Config holds the parameters a
 * page's request is sent with.
 */
public class TimelineRequest {
    public static class Config {
        public final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
    }

    final String path;
    final TimelineListContext listContext;

    TimelineRequest(String path, TimelineListContext listContext) {
        this.path = path;
        this.listContext = listContext;
    }

    public static class Builder {
        private String path;
        private TimelineListContext listContext;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setListContext(TimelineListContext listContext) {
            this.listContext = listContext;
            return this;
        }

        public TimelineRequest build() {
            return new TimelineRequest(path, listContext);
        }
    }
}
