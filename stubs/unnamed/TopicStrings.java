package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the strings the topics screens show. */
public final class TopicStrings {
    public static final int topic_management_title = R.string.topic_management_title;

    private TopicStrings() {
    }
}
