package unnamed;

import android.view.Menu;

/**
 * Host stand-in: how a screen fills its toolbar menu.
 */
public interface MenuHandler {
    int getMenuMode(ServiceConfig navComponent);

    boolean onCreateMenu(ServiceConfig navComponent, Menu menu);
}
