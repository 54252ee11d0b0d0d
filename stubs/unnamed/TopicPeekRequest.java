package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: the request for a topic peek's timeline, as its builder was told.
 */
public class TopicPeekRequest implements TimelineInput {
    public final Bundle args;
    public String topicId;
    public String page;
    public FetchRequest referringEventNamespace;

    TopicPeekRequest(Bundle args) {
        this.args = args;
    }

    public static class Builder {
        private final TopicPeekRequest request;

        public Builder(Bundle args) {
            request = new TopicPeekRequest(args);
        }

        public Builder setTopicId(String topicId) {
            request.topicId = topicId;
            return this;
        }

        public Builder setPage(String page) {
            request.page = page;
            return this;
        }

        public Builder setReferringEventNamespace(FetchRequest namespace) {
            request.referringEventNamespace = namespace;
            return this;
        }

        public TopicPeekRequest build() {
            return request;
        }
    }
}
