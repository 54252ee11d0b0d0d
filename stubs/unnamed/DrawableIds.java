package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the drawables of the sticker views, over src/main/res.
 */
public final class DrawableIds {
    public static final int sticker_highlight = R.drawable.sticker_highlight;

    private DrawableIds() {
    }
}
