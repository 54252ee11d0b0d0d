package unnamed;

import android.view.View;

/** Host stand-in: presents a sheet over its view; its listener hears the user. */
public class SheetPresenter implements SheetView {
    public final View view;
    public Listener listener;

    public SheetPresenter(View view, ImageLoader avatarLoader) {
        this.view = view;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
