package unnamed;

import android.view.View;

/**
 * Host stand-in: a view holder's base, made over the view it holds.
 */
public class BaseHolder {
    protected final View heldView;

    public BaseHolder(View heldView) {
        this.heldView = heldView;
    }
}
