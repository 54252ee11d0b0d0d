package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: what a topic peek shows: the topic, the namespace it was opened from and the layout
 * of its content.
 */
public class TopicPeekDetails implements Serializable {
    public final String topicId;
    public final FetchRequest referringEventNamespace;
    public final int content;

    TopicPeekDetails(String topicId, FetchRequest referringEventNamespace, int content) {
        this.topicId = topicId;
        this.referringEventNamespace = referringEventNamespace;
        this.content = content;
    }

    public static class Builder {
        private final TopicPeekDetails details;

        public Builder(String topicId, FetchRequest referringEventNamespace, int content) {
            details = new TopicPeekDetails(topicId, referringEventNamespace, content);
        }

        public TopicPeekDetails build() {
            return details;
        }
    }
}
