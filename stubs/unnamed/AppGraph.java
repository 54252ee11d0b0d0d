package unnamed;

import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;
import com.twitter.app.di.user.TwitterUserObjectGraph;
import com.twitter.app.di.user.TwitterUserObjectGraph_SOM_Provide417Factory;

import java.util.Arrays;

/**
 * Host stand-in: the app's object graph, built once with the object-graph stand-in over the user
 * graph and its generated factory; it gives the broadcast retained graph.
 */
public interface AppGraph {

    static AppGraph get() {
        return Holder.GRAPH;
    }

    BroadcastRetainedGraph broadcastRetainedGraph();

    final class Holder {
        static final AppGraph GRAPH = (AppGraph) ObjectGraphs.create(Arrays.asList(AppGraph.class, TwitterUserObjectGraph.class,
                TwitterUserObjectGraph_SOM_Provide417Factory.class), new BroadcastComponent.Builder());

        private Holder() {
        }
    }
}
