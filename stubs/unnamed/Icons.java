package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the icons of a broadcast's user menu.
 */
public final class Icons {
    public static final int actionIcon = R.drawable.ps__ic_copy;

    private Icons() {
    }
}
