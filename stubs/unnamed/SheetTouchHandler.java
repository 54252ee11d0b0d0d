package unnamed;

import android.view.View;
import tv.periscope.android.view.BroadcastActionSheet;

/** Host stand-in: handles the touches of a broadcast's action sheet; a touch on its empty space hides it. */
public class SheetTouchHandler {
    private final BroadcastActionSheet actionSheet;

    public SheetTouchHandler(SheetDelegate delegate, BroadcastActionSheet actionSheet, ActionSheetState state) {
        this.actionSheet = actionSheet;
    }

    public void onEmptySpaceTouch() {
        actionSheet.setVisibility(View.GONE);
    }
}
