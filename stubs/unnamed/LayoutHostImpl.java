package unnamed;

import android.view.View;

/** Host stand-in: the content view of a broadcast layout. */
public class LayoutHostImpl implements LayoutHost {
    private final View view;

    public LayoutHostImpl(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }
}
