package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the topic-peek layouts: the screen's content and the peek's.
 */
public final class TopicPeekResources {
    public static final int activityContent = R.layout.topic_peek_activity;
    public static final int peekContent = R.layout.topic_peek_content;

    private TopicPeekResources() {
    }
}
