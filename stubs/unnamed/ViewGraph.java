package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Host stand-in: the graph of a view's objects, over the resources of its context. from(view) gives
 * the one of a view, from(context) the one of a context; fromActivity gives a screen's, which holds the screen's view graph (none for a
 * screen that is not built from graphs).
 */
public interface ViewGraph {
    static ViewGraph from(View view) {
        return over(view.getContext(), null);
    }

    static ViewGraph from(Context context) {
        return over(context, null);
    }

    static ViewGraph fromActivity(Activity activity) {
        return over(activity, activity instanceof InjectedActivity ? ((InjectedActivity) activity).viewGraph() : null);
    }

    static ViewGraph over(Context context, Object graph) {
        return new ViewGraph() {
            @Override
            public Drawable getDrawable(int id) {
                return ContextCompat.getDrawable(context, id);
            }

            @Override
            public int getColor(int id) {
                return ContextCompat.getColor(context, id);
            }

            @Override
            public Object getGraph() {
                return graph;
            }
        };
    }

    Drawable getDrawable(int id);

    int getColor(int id);

    Object getGraph();
}
