package unnamed;

import android.content.Intent;

/**
 * Host stand-in: the topics picker's arguments, read from its intent (the "page" extra), or built
 * for one (extras "topic_id", "page").
 */
public class TopicsPickerArgs {
    private final Intent intent;

    public TopicsPickerArgs(Intent intent) {
        this.intent = intent;
    }

    public PickerLaunchConfig toLaunchConfig() {
        return new PickerLaunchConfig(intent.getStringExtra("page"));
    }

    public Intent getIntent() {
        return intent;
    }

    public static class Builder {
        private final Intent intent = new Intent();

        public Builder setTopicId(String topicId) {
            intent.putExtra("topic_id", topicId);
            return this;
        }

        public Builder setPage(String page) {
            intent.putExtra("page", page);
            return this;
        }

        public TopicsPickerArgs build() {
            return new TopicsPickerArgs(intent);
        }
    }
}
