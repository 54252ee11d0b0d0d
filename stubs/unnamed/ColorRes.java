package unnamed;

/**
 * Host stand-in: colour ids of the Tweet pieces and of the live-event page's cover, over
 * src/main/res; the account-narrowcast colour is the theme's accent attribute.
 */
public final class ColorRes {
    public static final int accountNarrowcastColor = android.R.attr.colorAccent;
    public static final int screenshotBackground = com.gardevo.apps.R.color.tweet_screenshot_background;
    public static final int title_text_color = com.gardevo.apps.R.color.title_text_color;

    private ColorRes() {
    }
}
