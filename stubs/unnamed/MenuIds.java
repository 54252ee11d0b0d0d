package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the menu item ids of the host's screens.
 */
public final class MenuIds {
    public static final int done = R.id.menu_done;

    private MenuIds() {
    }
}
