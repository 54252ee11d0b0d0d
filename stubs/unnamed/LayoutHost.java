package unnamed;

import android.view.View;

/** Host stand-in: the content view of a broadcast layout. */
public interface LayoutHost {
    View getView();
}
