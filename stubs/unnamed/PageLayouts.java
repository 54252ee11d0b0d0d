package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the layout of a broadcast's page. */
public final class PageLayouts {
    public static final int broadcast_page = R.layout.broadcastvm_page;

    private PageLayouts() {
    }
}
