package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import com.gardevo.apps.av.video.BroadcastFullscreenContentViewArgs;
import com.gardevo.apps.birdwatch.BirdwatchHomePageActivity;
import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;
import com.gardevo.apps.broadcast.di.view.BroadcastViewGraph;
import com.gardevo.apps.broadcast.di.view.BroadcastViewGraphFactory;
import com.gardevo.apps.broadcast.fullscreen.BroadcastFullscreenActivity;
import com.gardevo.apps.onboarding.core.userrecommendation.urp.activity.UserRecommendationsUrpActivity;
import com.gardevo.apps.search.implementation.settings.SearchSettingsActivity;
import com.gardevo.apps.topics.peek.activity.TopicPeekActivity;
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsActivity;
import com.twitter.communities.rules.CommunityRulesActivity;
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs;
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import tv.periscope.android.view.RootDragLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenGraphsTest {

    // Job 1: every injected screen in the manifest starts with the graphs ScreenGraphs names for it.
    @Test
    public void everyInjectedScreenStartsWithItsGraphs() throws Exception {
        Intent intent = withArgs();
        int started = 0;
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> type = Class.forName(info.name);
            if (InjectedActivity.class.isAssignableFrom(type)) {
                InjectedActivity activity = (InjectedActivity) Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
                for (Class<?> graph : ScreenGraphs.graphs(info.name, 0, Object.class)) {
                    assertTrue(info.name + " " + graph, graph.isInstance(activity.retainedGraph()));
                }
                for (Class<?> graph : ScreenGraphs.graphs(info.name, 1, Object.class)) {
                    assertTrue(info.name + " " + graph, !graph.isInterface() || graph.isInstance(activity.viewGraph()));
                }
                started++;
            }
        }
        assertEquals(52, started);
    }

    // Job 2: every listed graph, also those of screens not in the repo, is built by the stand-in.
    @Test
    public void everyListedGraphIsBuilt() {
        Activity activity = Robolectric.buildActivity(Activity.class, withArgs()).setup().get();
        for (String screen : ScreenGraphs.SCREENS.keySet()) {
            Object[] graphs = ScreenGraphs.build(screen, activity);
            for (int i = 0; i < 2; i++) {
                for (Class<?> graph : ScreenGraphs.SCREENS.get(screen)[i]) {
                    assertTrue(screen + " " + graph, !graph.isInterface() || graph.isInstance(graphs[i]));
                }
            }
        }
        // A generated factory's create is a provider too: the user graph's broadcast graph.
        Object user = ObjectGraphs.create(Arrays.asList(ScreenGraphs.SCREENS.get("TwitterUser")[0]), new BroadcastComponent.Builder());
        assertTrue(ObjectGraphs.get(user, BroadcastRetainedGraph.class) != null);
    }

    // The content-view arguments that the communities screens' graphs require, and the id the broadcast
    // deep link's graph reads.
    private static Intent withArgs() {
        return new Intent().putExtra(CommunityRulesContentViewArgs.class.getName(), new CommunityRulesContentViewArgs())
                .putExtra(CommunitiesMemberRequestsContentViewArgs.class.getName(), new CommunitiesMemberRequestsContentViewArgs())
                .putExtra("broadcast_id", "");
    }

    // The community rules screen gets its title from its graph; up-navigation on it and on the member
    // requests screen finishes the screen.
    @Test
    public void communitiesTitleAndUpNavigation() {
        CommunityRulesActivity rules = Robolectric.buildActivity(CommunityRulesActivity.class, withArgs()).setup().get();
        assertEquals("Community rules", rules.getSupportActionBar().getTitle());
        for (InjectedActivity activity : new InjectedActivity[] {rules,
                Robolectric.buildActivity(CommunitiesMemberRequestsActivity.class, withArgs()).setup().get()}) {
            ObjectGraphs.get(activity.viewGraph(), ActivityCallbacks.class).onNavigateUp();
            assertTrue(activity.isFinishing());
        }
    }

    // The birdwatch screen's view options are the defaults, whatever its intent.
    @Test
    public void birdwatchDefaultViewOptions() {
        InjectedActivity activity = Robolectric.buildActivity(BirdwatchHomePageActivity.class).setup().get();
        assertTrue(ObjectGraphs.get(activity.viewGraph(), ViewOptions.class) instanceof DefaultViewOptions);
    }

    // The recommendations screen lays itself out with search and drawer off, the toolbar as default.
    @Test
    public void recommendationsActivityOptions() {
        InjectedActivity activity = Robolectric.buildActivity(UserRecommendationsUrpActivity.class).setup().get();
        ActivityOptions options = ObjectGraphs.get(activity.retainedGraph(), ActivityOptions.class);
        assertFalse(options.searchEnabled || options.drawerEnabled);
        assertTrue(options.toolbarEnabled);
    }

    // The search settings screen keeps its objects under retain policy 12, disabled.
    @Test
    public void searchSettingsRetainedConfig() {
        SearchSettingsActivity activity = Robolectric.buildActivity(SearchSettingsActivity.class).setup().get();
        RetainedConfig config = ObjectGraphs.get(activity.retainedGraph(), RetainedConfig.class);
        assertEquals(12, config.retainPolicy);
        assertFalse(config.enabled);
    }

    // The topic peek screen's request is built from the peek args it was started with.
    @Test
    public void topicPeekRequestFromArgs() {
        TopicPeekArgs args = new TopicPeekArgs.Builder(1).details(new TopicPeekDetails.Builder("42", new FetchRequest(), 0).build()).build();
        TopicPeekActivity activity = Robolectric.buildActivity(TopicPeekActivity.class,
                new Intent().putExtra(TopicPeekArgs.class.getName(), args)).setup().get();
        TopicPeekRequest request = ObjectGraphs.get(activity.retainedGraph(), TopicPeekRequest.class);
        assertEquals("42", request.topicId);
        assertEquals("42", request.args.getString("arg_topic_id"));
        assertEquals("topics_peek", request.page);
    }

    // The onboarding start-flow screen's subtask args are the subtask id and source of its intent.
    @Test
    public void startFlowSubtaskArgsFromIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class,
                new Intent().putExtra("subtask_id", "s1").putExtra("source", "home")).setup().get();
        SubtaskArgs.Args args = ObjectGraphs.get(ScreenGraphs.build("OcfStartFlowActivity", activity)[1], SubtaskArgs.Args.class);
        assertEquals("s1", args.subtaskId);
        assertEquals("home", args.source);
    }

    // A broadcast's view graph comes from the app graph's broadcast graph, with the layout and host.
    @Test
    public void broadcastViewGraphFromAppGraph() {
        Activity activity = Robolectric.buildActivity(BroadcastFullscreenActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        RootDragLayout layout = new RootDragLayout(activity);
        layout.setId(R.id.root_drag_layout);
        container.addView(layout);
        ItemModel host = new ItemModel() { };
        BroadcastViewGraph graph = new BroadcastViewGraphFactory().create(activity, container, host);
        assertSame(layout, ObjectGraphs.get(graph, RootDragLayout.class));
        assertSame(host, ObjectGraphs.get(graph, ItemModel.class));
        assertSame(activity, ObjectGraphs.get(graph, InjectedActivity.class));
    }

    // The fullscreen broadcast screen's content-view args are the ones its intent carries.
    @Test
    public void broadcastFullscreenArgsFromIntent() {
        BroadcastFullscreenContentViewArgs args = new BroadcastFullscreenContentViewArgs();
        BroadcastFullscreenActivity activity = Robolectric.buildActivity(BroadcastFullscreenActivity.class,
                new Intent().putExtra(BroadcastFullscreenContentViewArgs.class.getName(), args)).setup().get();
        assertSame(args, ObjectGraphs.get(activity.retainedGraph(), BroadcastFullscreenContentViewArgs.class));
    }
}
