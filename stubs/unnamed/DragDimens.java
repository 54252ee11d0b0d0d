package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the dimensions of a broadcast's drag layout. */
public final class DragDimens {
    public static final int keyboard_offset = R.dimen.broadcast_keyboard_offset;

    private DragDimens() {
    }
}
