package unnamed;

import android.view.View;
import android.view.ViewStub;

/**
 * Host stand-in: a view stub that is inflated the first time it is shown; a {@link LazyView} under
 * the name its callers use.
 */
public class StubContainer<V extends View> extends LazyView<V> {
    public StubContainer(ViewStub stub) {
        super(stub);
    }
}
