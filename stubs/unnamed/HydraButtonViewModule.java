package unnamed;

import android.view.View;

/**
 * Host stand-in: the broadcast's call-in button, which fades out as the sheet over it slides open.
 */
public class HydraButtonViewModule {
    private final View button;

    public HydraButtonViewModule(View button) {
        this.button = button;
    }

    public void onSlide(float offset) {
        button.setAlpha(Math.max(0f, 1 - offset));
    }
}
