package unnamed;

import android.content.Intent;

/**
 * Host stand-in: the topic-peek screen's arguments, read from the intent that started it (the
 * "topic_id" extra).
 */
public class TopicPeekActivityArgs {
    public final String topicId;

    TopicPeekActivityArgs(String topicId) {
        this.topicId = topicId;
    }

    public static TopicPeekActivityArgs fromIntent(Intent intent) {
        return new TopicPeekActivityArgs(intent.getStringExtra("topic_id"));
    }
}
