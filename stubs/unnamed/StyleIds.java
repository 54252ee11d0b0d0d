package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: style ids of the Tweet pieces, over src/main/res.
 */
public final class StyleIds {
    public static final int bottomSheetTheme = R.style.AltTextBottomSheet;

    private StyleIds() {
    }
}
