package unnamed;

import android.content.res.Resources;

import com.gardevo.apps.R;
import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;
import com.twitter.app.TwitterApplication;
import com.twitter.app.di.app.internal.TwitterSsoConfig_Factory;
import com.twitter.app.di.user.TwitterUserObjectGraph;
import com.twitter.app.di.user.TwitterUserObjectGraph_SOM_Provide417Factory;

import java.util.Arrays;

/**
 * Host stand-in: the app's object graph, built once with the object-graph stand-in over the user
 * graph and its generated factories; it gives the broadcast retained graph, the navigation, what the
 * address-book permission step asks and the sign-in web client id (from the app's resources), and
 * holds the feature and view-presenter subgraphs.
 */
public interface AppGraph {

    static AppGraph get() {
        return Holder.GRAPH;
    }

    BroadcastRetainedGraph broadcastRetainedGraph();

    WebClientIdSource webClientIdSource();

    static Resources appResources() {
        return TwitterApplication.getAppContext().getResources();
    }

    NavigationComponent getNavigation();

    /** What the address-book permission step asks. */
    PermissionState getPermissionState();

    interface OnboardingBindings {
        static NavigationComponent provideNavigation() {
            return NavigationComponent.get();
        }

        static PermissionState providePermissionState() {
            return new PermissionState(R.string.ocf_contacts_header,
                    new NavigationLink(R.string.ocf_contacts_sync, "contacts_granted"),
                    new NavigationLink(R.string.ocf_contacts_skip, "contacts_denied"),
                    R.string.ocf_contacts_disclaimer, null);
        }
    }

    final class Holder {
        static final AppGraph GRAPH = (AppGraph) ObjectGraphs.create(Arrays.asList(AppGraph.class, TwitterUserObjectGraph.class,
                TwitterUserObjectGraph_SOM_Provide417Factory.class, TwitterSsoConfig_Factory.class,
                FeatureSubgraph.class, ViewPresenterGraph.class), new BroadcastComponent.Builder());

        private Holder() {
        }
    }
}
