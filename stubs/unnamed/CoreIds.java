package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids the host's fragment screens look up.
 */
public final class CoreIds {
    public static final int fragment_container = R.id.fragment_container;

    private CoreIds() {
    }
}
