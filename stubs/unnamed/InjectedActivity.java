package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * Host stand-in: the larger app's base activity for screens built from object graphs. On create it
 * builds the screen's retained graph and then its view graph (see ScreenGraphs) from the screen's
 * interfaces, each given the activity, its intent and the request that started it.
 */
public class InjectedActivity extends HostActivity {
    private Object retainedGraph;
    private Object viewGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeepLinkRequest request = new DeepLinkRequest(getIntent());
        retainedGraph = ObjectGraphs.create(Arrays.asList(ScreenGraphs.retained(getClass())), this, getIntent(), request);
        viewGraph = ObjectGraphs.create(Arrays.asList(ScreenGraphs.view(getClass())), this, getIntent(), request, retainedGraph);
        setContentView(new FrameLayout(this));
    }

    public Object retainedGraph() {
        return retainedGraph;
    }

    public Object viewGraph() {
        return viewGraph;
    }
}
