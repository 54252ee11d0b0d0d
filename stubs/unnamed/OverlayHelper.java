package unnamed;

import android.content.res.Resources;

/**
 * Host stand-in: draws the overlay of the live-event carousel's items from its data source; it
 * keeps what it is made from.
 */
public class OverlayHelper {
    private final DataSource dataSource;
    private final Resources resources;

    public OverlayHelper(DataSource dataSource, Resources resources) {
        this.dataSource = dataSource;
        this.resources = resources;
    }
}
