package unnamed;

import android.view.View;

/**
 * Host stand-in: holds a view and gives it.
 */
public interface HeldViewProvider {
    View getHeldView();
}
