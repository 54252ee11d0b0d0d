package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Host stand-in: the graph of a view's objects; from(view) gives the one over the resources of the
 * view's context.
 */
public interface ViewGraph {
    static ViewGraph from(View view) {
        return id -> ContextCompat.getDrawable(view.getContext(), id);
    }

    Drawable getDrawable(int id);
}
