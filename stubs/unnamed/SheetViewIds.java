package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the views of a broadcast's sheets. */
public final class SheetViewIds {
    public static final int alert_sheet = R.id.broadcast_alert_sheet;

    private SheetViewIds() {
    }
}
