package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Host stand-in: shows dialog fragments in a fragment manager under one tag.
 */
public class DialogHelper {
    private final FragmentManager fragmentManager;
    private final String tag;

    public DialogHelper(FragmentManager fragmentManager, String tag) {
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }

    public void showDialog(DialogBuilder dialog) {
        dialog.show(fragmentManager, tag);
    }
}
