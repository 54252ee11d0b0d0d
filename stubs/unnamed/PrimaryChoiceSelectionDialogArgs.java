package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: a choice-selection dialog's arguments, read from its bundle: the view options kept
 * there (as ContentViewArgsParser reads arguments), or null.
 */
public class PrimaryChoiceSelectionDialogArgs {
    private final Bundle bundle;

    public PrimaryChoiceSelectionDialogArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public PrimaryChoiceSelectionViewOptions getViewOptions() {
        return ContentViewArgsParser.fromBundle(bundle, PrimaryChoiceSelectionViewOptions.class);
    }
}
