package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the Birdwatch screens' view ids.
 */
public final class BirdwatchIds {
    public static final int closeButton = R.id.birdwatch_close_button;

    private BirdwatchIds() {
    }
}
