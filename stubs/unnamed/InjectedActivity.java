package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * Host stand-in: the larger app's base activity for screens built from object graphs. On create it
 * shows a toolbar with the screen's title over an empty content frame (id fragmentContainer), then builds the screen's
 * retained graph and its view graph from the screen's interfaces (see ScreenGraphs), with the view
 * model the view graph binds, to which its view delegate binder binds a delegate over the content frame. Other graphs
 * it is asked for (getActivityGraph) are built once over the screen's graphs; the app graph is the
 * one AppGraph; the view host is the wrapped view provider of the view graph.
 */
public class InjectedActivity extends HostActivity implements GraphHost {
    private Object retainedGraph;
    private Object viewGraph;
    private final java.util.Map<Class<?>, Object> activityGraphs = new java.util.HashMap<>();
    private Toolbar toolbar;
    private Object viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        FrameLayout content = new FrameLayout(this);
        content.setId(com.gardevo.apps.R.id.fragmentContainer);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setSupportActionBar(toolbar);
        Object[] graphs = ScreenGraphs.build(getClass().getName(), this);
        retainedGraph = graphs[0];
        viewGraph = graphs[1];
        viewModel = createViewModel();
        bindViewDelegate();
    }

    // The host's view binding: the view delegate that the view graph's binder makes over the
    // content frame is bound to the screen's view model.
    @SuppressWarnings("unchecked")
    private void bindViewDelegate() {
        Object binder;
        try {
            binder = viewModel == null ? null : ObjectGraphs.get(viewGraph, ViewDelegateBinder.class);
        } catch (IllegalStateException unbound) {
            return;
        }
        if (binder instanceof CreatingViewDelegateBinder) {
            CreatingViewDelegateBinder<Object, Object> creating = (CreatingViewDelegateBinder<Object, Object>) binder;
            creating.bind(creating.createViewDelegate(findViewById(com.gardevo.apps.R.id.fragmentContainer)), viewModel);
        }
    }

    // The host's view-model store: the view model that the view graph binds under its class is
    // made with the screen, from the graph.
    private Object createViewModel() {
        ViewModelBinding binding;
        try {
            binding = ObjectGraphs.get(viewGraph, ViewModelBinding.class);
        } catch (IllegalStateException unbound) {
            return null;
        }
        return binding.getKey() instanceof ViewModelKey ? ObjectGraphs.get(viewGraph, ((ViewModelKey) binding.getKey()).getType()) : null;
    }

    private MenuHandler menuHost;

    /** The object that fills and handles the screen's toolbar menu (a settings view host). */
    public void setMenuHost(MenuHandler menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        return menuHost != null ? menuHost.onCreateMenu(new ServiceConfig(this), menu) : super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        if (menuHost != null) {
            menuHost.getMenuMode(new ServiceConfig(this));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return menuHost != null && menuHost.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /** The results the screen receives go to its view graph's objects, where it takes them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewGraph instanceof ActivityResultGraph) {
            ((ActivityResultGraph) viewGraph).getActivityResults().publish(new ActivityResult(requestCode, resultCode, data));
        }
    }

    /** The screen's view model, where its view graph binds one. */
    public Object viewModel() {
        return viewModel;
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

    public com.twitter.app.common.inject.retained.RetainedObjectGraph retainedGraph() {
        return (com.twitter.app.common.inject.retained.RetainedObjectGraph) retainedGraph;
    }

    public Object viewGraph() {
        return viewGraph;
    }

    public Object objectGraph() {
        return viewGraph;
    }

    /** The screen's graphs: the view graph, which gives its retained graph. */
    public com.twitter.app.common.inject.view.ViewObjectGraph getObjectGraph() {
        return (com.twitter.app.common.inject.view.ViewObjectGraph) viewGraph;
    }

    public Object getRetainedObjectGraph() {
        return retainedGraph;
    }

    public Object viewHost() {
        return ObjectGraphs.get(viewGraph, WrappedProvider.class);
    }

    public androidx.fragment.app.FragmentManager getFragmentHost() {
        return getSupportFragmentManager();
    }

    public <T> T getActivityGraph(Class<T> type) {
        if (type.isInstance(viewGraph)) {
            return type.cast(viewGraph);
        }
        return type.cast(activityGraphs.computeIfAbsent(type, t -> ObjectGraphs.create(
                java.util.Collections.singletonList(t), this, getIntent(), viewGraph)));
    }

    /** The screen's graphs by type; its toolbar's graph gives the toolbar over the content. */
    @Override
    public <T> T getGraph(Class<T> type) {
        return type == ToolbarGraph.class ? type.cast((ToolbarGraph) this::getToolbar) : getActivityGraph(type);
    }

    public <T> T getAppGraph(Class<T> type) {
        return type.cast(AppGraph.get());
    }

    /** What injects this screen's objects: its view graph. */
    public Object getInjector() {
        return viewGraph;
    }
}
