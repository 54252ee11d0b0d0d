package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the view ids the topics screens look up. */
public final class TopicIds {
    public static final int tab_layout = R.id.tab_layout;

    private TopicIds() {
    }
}
