package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardevo.apps.unifiedlanding.topic.plugin.implementation.header.di.TopicPageHeaderObjectGraph;
import com.gardevo.apps.unifiedlanding.topic.plugin.implementation.header.di.TopicShareSheetObjectGraph;

import java.util.Collections;

import java.util.TreeSet;

/**
 * Host stand-in: the larger app's screens that deep links (and flows) open and that the repo lacks. Each shows
 * its name and the extras it was started with, one "key: value" a line.
 */
public final class HostScreens {
    private HostScreens() {
    }

    public static class Screen extends HostActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            StringBuilder text = new StringBuilder(getClass().getSimpleName());
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                for (String key : new TreeSet<>(extras.keySet())) {
                    text.append('\n').append(key).append(": ").append(extras.get(key));
                }
            }
            TextView view = new TextView(this);
            view.setText(text);
            setContentView(view);
        }
    }

    public static class MainActivity extends Screen {
    }

    public static class MomentActivity extends Screen {
    }

    public static class TopicTimelineActivity extends Screen {
    }

    public static class RuxLandingPageActivity extends Screen {
    }

    public static class TweetDetailActivity extends Screen {
    }

    public static class GenericTimelineActivity extends Screen {
    }

    public static class QuoteTweetsTimelineActivity extends Screen {
    }

    /**
     * The topic landing page also builds its header's graph (TopicPageHeaderObjectGraph) over a
     * header container, for the header of the topic it was opened on (extra "topic_id"; the page's
     * other header fields come from the host's server, which can't be had), and its share sheet's
     * graph (TopicShareSheetObjectGraph) over a share-sheet container, for the topic as the shared
     * item, its nav bar and the event it was opened from (extra "ref_event"), both released on destroy.
     */
    public static class TopicLandingActivity extends Screen implements MenuNavigationListener {
        private final ReleaseCompletable releaseCompletable = new ReleaseCompletable();
        private Object headerGraph;
        private Object shareSheetGraph;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout headerContainer = new FrameLayout(this);
            addContentView(headerContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            String topicId = getIntent().getStringExtra("topic_id");
            PageHeader header = new TopicPageHeader(topicId != null ? topicId : "", "", 0, 0L, null);
            headerGraph = ObjectGraphs.create(Collections.singletonList(TopicPageHeaderObjectGraph.class),
                    headerContainer, header, releaseCompletable, getLayoutInflater());
            FrameLayout shareSheetContainer = new FrameLayout(this);
            addContentView(shareSheetContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            String[] refEvent = String.valueOf(getIntent().getStringExtra("ref_event")).split(":", -1);
            FetchRequest refEventNamespace = refEvent.length == 5
                    ? FetchRequest.create(refEvent[0], refEvent[1], refEvent[2], refEvent[3], refEvent[4]) : new FetchRequest();
            shareSheetGraph = ObjectGraphs.create(Collections.singletonList(TopicShareSheetObjectGraph.class),
                    shareSheetContainer, releaseCompletable, new SharedItem(), new IntentIds(), this, refEventNamespace,
                    new TopicPageNavBar(getIntent().getStringExtra("topic_id")), new PageEventSectionPrefix("topic"),
                    getSupportFragmentManager(), getResources());
        }

        public Object headerGraph() {
            return headerGraph;
        }

        public Object shareSheetGraph() {
            return shareSheetGraph;
        }

        @Override
        protected void onDestroy() {
            releaseCompletable.release();
            super.onDestroy();
        }
    }

    public static class BusinessHoursActivity extends Screen {
    }

    public static class FlowActivity extends Screen {
    }
}
