package unnamed;

/**
 * Host stand-in: a timeline request: its path and list context.
 */
public class TimelineRequest {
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
