package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the colours of the live-event page's cover.
 */
public final class ColorRes {
    public static final int title_text_color = R.color.title_text_color;

    private ColorRes() {
    }
}
