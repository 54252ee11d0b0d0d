package unnamed;

import android.view.View;

/**
 * Host stand-in: holds a view host's view.
 */
public class BaseViewHolder {
    private final View heldView;

    public BaseViewHolder(View heldView) {
        this.heldView = heldView;
    }

    public View getHeldView() {
        return heldView;
    }
}
