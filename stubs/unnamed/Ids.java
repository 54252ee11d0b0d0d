package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids the settings screens look up.
 */
public final class Ids {
    public static final int fragmentContainer = R.id.fragment_container;

    private Ids() {
    }
}
