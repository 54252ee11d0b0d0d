package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the dimensions of the sticker views, over src/main/res.
 */
public final class DimenIds {
    public static final int sticker_border_padding = R.dimen.sticker_border_padding;

    private DimenIds() {
    }
}
