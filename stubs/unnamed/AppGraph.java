package unnamed;

import com.gardevo.apps.R;
import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;
import com.twitter.app.di.user.TwitterUserObjectGraph;
import com.twitter.app.di.user.TwitterUserObjectGraph_SOM_Provide417Factory;

import java.util.Arrays;

/**
 * Host stand-in: the app's object graph, built once with the object-graph stand-in over the user
 * graph and its generated factory; it gives the broadcast retained graph, the navigation and what the address-book permission step asks.
 */
public interface AppGraph {

    static AppGraph get() {
        return Holder.GRAPH;
    }

    BroadcastRetainedGraph broadcastRetainedGraph();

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
                TwitterUserObjectGraph_SOM_Provide417Factory.class), new BroadcastComponent.Builder());

        private Holder() {
        }
    }
}
