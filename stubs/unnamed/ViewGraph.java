package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Host stand-in: the graph of a view's objects; here the resources of the view's context.
 */
public class ViewGraph {
    private final View view;

    private ViewGraph(View view) {
        this.view = view;
    }

    public static ViewGraph from(View view) {
        return new ViewGraph(view);
    }

    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(view.getContext(), id);
    }
}
