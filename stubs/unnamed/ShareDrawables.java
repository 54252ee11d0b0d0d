package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: drawable ids of the share pieces, over src/main/res.
 */
public final class ShareDrawables {
    public static final int screenshotBackground = R.drawable.tweet_screenshot_background;

    private ShareDrawables() {
    }
}
