package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

/**
 * Host stand-in: a subgraph that the choice-selection dialog's graph merges: the dialog's host
 * gives its layout inflater.
 */
public interface DialogHostSubgraph {
    static LayoutInflater provideLayoutInflater(Activity activity) {
        return activity.getLayoutInflater();
    }
}
