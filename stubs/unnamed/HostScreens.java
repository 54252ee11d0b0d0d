package unnamed;

import android.os.Bundle;
import android.widget.TextView;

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

    public static class TopicLandingActivity extends Screen {
    }

    public static class BusinessHoursActivity extends Screen {
    }

    public static class FlowActivity extends Screen {
    }
}
