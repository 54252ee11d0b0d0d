package unnamed;

import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: the drag layout controller of a user's broadcast screen. */
public class DefaultDragLayoutController implements DragLayoutController {
    public final String username;

    public DefaultDragLayoutController(KeyboardUtils.Config config, DragConfig dragConfig, ImageLoader loader, RootDragLayout layout, String username) {
        this.username = username;
    }
}
