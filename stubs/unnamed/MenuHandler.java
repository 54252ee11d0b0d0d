package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Host stand-in: how a screen fills its toolbar menu (none until told) and takes back.
 */
public interface MenuHandler {
    default int getMenuMode(ServiceConfig navComponent) {
        return 0;
    }

    default boolean onCreateMenu(ServiceConfig navComponent, Menu menu) {
        return false;
    }

    default boolean onMenuItemSelected(MenuItem item) {
        return false;
    }

    /** The screen's back step. */
    default void onBack() {
    }
}
