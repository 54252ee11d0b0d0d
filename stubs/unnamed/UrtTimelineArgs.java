package unnamed;

/**
 * Host stand-in: a timeline's endpoint and guide content.
 */
public class UrtTimelineArgs {
    final String endpoint;
    final GuideContentArgs guideContentArgs;

    UrtTimelineArgs(String endpoint, GuideContentArgs guideContentArgs) {
        this.endpoint = endpoint;
        this.guideContentArgs = guideContentArgs;
    }

    public static class Builder {
        private String endpoint;
        private GuideContentArgs guideContentArgs;

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setGuideContentArgs(GuideContentArgs guideContentArgs) {
            this.guideContentArgs = guideContentArgs;
            return this;
        }

        public UrtTimelineArgs build() {
            return new UrtTimelineArgs(endpoint, guideContentArgs);
        }
    }
}
