package unnamed;

import android.view.View;
import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: handles the touches of a drag layout. */
public class DragTouchHandler {
    public DragTouchHandler(RootDragLayout root, SheetTouchHandler sheetHandler, View menuPager) {
    }
}
