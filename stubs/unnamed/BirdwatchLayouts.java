package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the Birdwatch screens' layouts.
 */
public final class BirdwatchLayouts {
    public static final int closeButton = R.layout.birdwatch_close_button;

    private BirdwatchLayouts() {
    }
}
