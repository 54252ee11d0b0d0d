package unnamed;

/**
 * Host stand-in: a timeline screen's configuration, as its builder makes it: the scribe page and
 * the configs of its empty and error states (none until set).
 */
public class TimelineConfig {
    private final String scribePage;
    private final EmptyStateConfig emptyConfig;
    private final EmptyStateConfig errorConfig;

    private TimelineConfig(Builder builder) {
        scribePage = builder.scribePage;
        emptyConfig = builder.emptyConfig;
        errorConfig = builder.errorConfig;
    }

    public String getScribePage() {
        return scribePage;
    }

    public EmptyStateConfig getEmptyConfig() {
        return emptyConfig;
    }

    public EmptyStateConfig getErrorConfig() {
        return errorConfig;
    }

    public static class Builder {
        private String scribePage;
        private EmptyStateConfig emptyConfig;
        private EmptyStateConfig errorConfig;

        public Builder setScribePage(String scribePage) {
            this.scribePage = scribePage;
            return this;
        }

        public Builder setEmptyConfig(EmptyStateConfig emptyConfig) {
            this.emptyConfig = emptyConfig;
            return this;
        }

        public Builder setErrorConfig(EmptyStateConfig errorConfig) {
            this.errorConfig = errorConfig;
            return this;
        }

        public TimelineConfig build() {
            return new TimelineConfig(this);
        }
    }
}
