package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * Host stand-in: the larger app's base activity for screens built from object graphs. On create it
 * shows a toolbar with the screen's title over an empty content frame, then builds the screen's
 * retained graph and its view graph from the screen's interfaces (see ScreenGraphs).
 */
public class InjectedActivity extends HostActivity {
    private Object retainedGraph;
    private Object viewGraph;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        root.addView(new FrameLayout(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setSupportActionBar(toolbar);
        Object[] graphs = ScreenGraphs.build(getClass().getName(), this);
        retainedGraph = graphs[0];
        viewGraph = graphs[1];
    }

    @Override
    protected void onDestroy() {
        ObjectGraphs.get(viewGraph, ReleaseCompletable.class).release();
        super.onDestroy();
    }

    /** The screen's toolbar, over its content frame. */
    public Toolbar getToolbar() {
        return toolbar;
    }

    public Object retainedGraph() {
        return retainedGraph;
    }

    public Object viewGraph() {
        return viewGraph;
    }

    /** What injects this screen's objects: its view graph. */
    public Object getInjector() {
        return viewGraph;
    }
}
