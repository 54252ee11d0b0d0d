package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the onboarding dialogs' layouts: the choice-selection dialog's list.
 */
public final class LayoutResources {
    public static final int choiceSelectionDialog = R.layout.choice_selection_dialog;

    private LayoutResources() {
    }
}
