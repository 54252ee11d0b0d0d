package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the arguments of a topic's landing page (extras "topic_id", "page_token",
 * "ref_event").
 */
public class TopicLandingArgs extends ContentViewArgs<TopicLandingArgs> {
    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.TopicLandingActivity.class;
    }

    public static class Builder {
        private final TopicLandingArgs args = new TopicLandingArgs();

        public Builder setTopicId(String topicId) {
            args.extras.putString("topic_id", topicId);
            return this;
        }

        public Builder setReferenceEvent(FetchRequest event) {
            args.extras.putString("ref_event", event.toString());
            return this;
        }

        public Builder setPageToken(String pageToken) {
            args.extras.putString("page_token", pageToken);
            return this;
        }

        public ContentViewArgs<?> build() {
            return args;
        }
    }
}
