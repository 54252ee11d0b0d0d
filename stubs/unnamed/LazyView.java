package unnamed;

import android.view.View;
import android.view.ViewStub;

/**
 * Host stand-in: a view that its stub inflates the first time it is shown.
 */
public class LazyView<T extends View> {
    private final ViewStub stub;
    private T view;

    public LazyView(ViewStub stub) {
        this.stub = stub;
    }

    @SuppressWarnings("unchecked")
    public void setVisibility(int visibility) {
        if (view == null && visibility == View.VISIBLE) {
            view = (T) stub.inflate();
        }
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
