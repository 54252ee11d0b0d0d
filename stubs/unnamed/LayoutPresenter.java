package unnamed;

import android.content.res.Resources;
import android.view.View;

/** Host stand-in: presents a broadcast layout's overlay on the host it is attached to. */
public class LayoutPresenter implements BroadcastOverlayPresenter {
    private final Resources resources;
    private LayoutHost host;

    public LayoutPresenter(Resources resources) {
        this.resources = resources;
    }

    public void attach(LayoutHost host) {
        this.host = host;
    }

    public LayoutHost getHost() {
        return host;
    }

    @Override
    public void showOverlay() {
        if (host != null) {
            host.getView().setVisibility(View.VISIBLE);
        }
    }
}
