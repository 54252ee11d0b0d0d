package unnamed;

import android.app.Activity;

/**
 * Host stand-in: a screen's view graph, as its activity holds it (none for a screen that is not
 * built from graphs).
 */
public class ViewGraph {
    private final Object graph;

    private ViewGraph(Object graph) {
        this.graph = graph;
    }

    public static ViewGraph fromActivity(Activity activity) {
        return new ViewGraph(activity instanceof InjectedActivity ? ((InjectedActivity) activity).viewGraph() : null);
    }

    public Object getGraph() {
        return graph;
    }
}
