package unnamed;

import android.os.Bundle;

/** Host stand-in: a screen saves its state into the bundle. */
public class SaveStateEvent {
    private final Bundle outState;

    public SaveStateEvent(Bundle outState) {
        this.outState = outState;
    }

    public Bundle getOutState() {
        return outState;
    }
}
