package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the layout of a broadcast's action sheet. */
public final class ActionSheetLayouts {
    public static final int broadcast_action_sheet = R.layout.broadcastvm_action_sheet;

    private ActionSheetLayouts() {
    }
}
