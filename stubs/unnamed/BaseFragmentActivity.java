package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.twitter.ui.view.RtlViewPager;

/**
 * Host stand-in: the larger app's fragment screen. On create it asks the screen for its config
 * (configureContentView), shows a toolbar with the screen's title (hidden when the config says so)
 * over the fragment container (CoreIds.fragment_container), then lets the screen fill it in
 * (onCreateContent); on destroy it lets the screen clean up (onCleanup). As a GraphHost it gives
 * its toolbar's graph; its navigation host dispatches its result. It keeps its retained components
 * (onRetainCustomNonConfigurationInstance) and builds its view graph (ScreenGraphs) when asked. A
 * tab strip (TopicIds.tab_layout) and pager (CoreIds.view_pager) show over the container once a
 * screen gives the pager its pages.
 */
public class BaseFragmentActivity extends HostActivity implements GraphHost {
    private Toolbar toolbar;
    private NavigationHost navigationHost;
    private Object viewObjectGraph;
    protected RetainedComponents retainedComponents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastCustomNonConfigurationInstance();
        retainedComponents = retained instanceof RetainedComponents ? (RetainedComponents) retained : new RetainedComponents();
        navigationHost = new NavigationHost(this);
        ContentViewConfig config = configureContentView(savedInstanceState, new ContentViewConfig.Builder()).build();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setTitle(getTitle());
        toolbar.setVisibility(config.toolbarVisible ? View.VISIBLE : View.GONE);
        root.addView(toolbar);
        // The tab strip and pager that tabbed screens look up, shown once the pager has pages.
        TabLayout tabs = new TabLayout(this);
        tabs.setId(TopicIds.tab_layout);
        RtlViewPager pager = new RtlViewPager(this);
        pager.setId(CoreIds.view_pager);
        tabs.setVisibility(View.GONE);
        pager.setVisibility(View.GONE);
        pager.addOnAdapterChangeListener((viewPager, oldAdapter, newAdapter) -> {
            tabs.setVisibility(View.VISIBLE);
            pager.setVisibility(View.VISIBLE);
        });
        root.addView(tabs);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        FrameLayout container = new FrameLayout(this);
        container.setId(CoreIds.fragment_container);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        onCreateContent(savedInstanceState, config);
    }

    @Override
    protected void onDestroy() {
        onCleanup();
        super.onDestroy();
    }

    public ContentViewConfig.Builder configureContentView(Bundle savedInstanceState, ContentViewConfig.Builder builder) {
        return builder;
    }

    public void onCreateContent(Bundle savedInstanceState, ContentViewConfig config) {
    }

    protected void onCleanup() {
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return retainedComponents;
    }

    public Object getViewObjectGraph() {
        if (viewObjectGraph == null) {
            viewObjectGraph = ScreenGraphs.build(getClass().getName(), this)[1];
        }
        return viewObjectGraph;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setSubtitle(CharSequence subtitle) {
        toolbar.setSubtitle(subtitle);
    }

    public NavigationHost getNavigationHost() {
        return navigationHost;
    }

    @Override
    public <T> T getGraph(Class<T> type) {
        ToolbarGraph toolbarGraph = () -> toolbar;
        return type.isInstance(toolbarGraph) ? type.cast(toolbarGraph) : null;
    }
}
