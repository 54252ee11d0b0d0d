package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the strings of in-app messages' actions. */
public final class ToastStrings {
    public static final int undo = R.string.toast_undo;

    private ToastStrings() {
    }
}
