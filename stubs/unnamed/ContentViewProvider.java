package unnamed;

import android.view.View;

/**
 * Host stand-in: gives the content view of a screen or a popup.
 */
public class ContentViewProvider {
    public View getContentView() {
        return null;
    }
}
