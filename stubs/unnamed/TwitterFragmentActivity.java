package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: the larger app's fragment activity, a screen built from object graphs like any
 * InjectedActivity. After its graphs are built it hands on to onCreate(Bundle, ActivityOptions)
 * with the options its retained graph gives (the default options when it gives none).
 */
public class TwitterFragmentActivity extends InjectedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOptions options;
        try {
            options = ObjectGraphs.get(getRetainedObjectGraph(), ActivityOptions.class);
        } catch (IllegalStateException e) {
            options = new ActivityOptions.Builder().build();
        }
        onCreate(savedInstanceState, options);
    }

    protected void onCreate(Bundle savedInstanceState, ActivityOptions activityOptions) {
    }

    @SuppressWarnings("unchecked")
    public <T> T getViewObjectGraph() {
        return (T) viewGraph();
    }
}
