package unnamed;

import android.view.MenuItem;

/** Host stand-in: handles a screen's options menu items. */
public interface OptionsMenuHandler {
    boolean onMenuItemSelected(MenuItem item);
}
