package unnamed;

import android.view.Menu;

/** Host stand-in: how deep a screen lies in the navigation, and its toolbar menu. */
public interface NavigationListener {
    int navigationDepth(NavComponent navComponent);

    boolean onCreateMenu(NavComponent navComponent, Menu menu);
}
