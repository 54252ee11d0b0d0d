package unnamed;

import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;

import java.util.Collections;

/**
 * Host stand-in: the broadcast component of a user's graph; its Builder builds the broadcast
 * retained graph with the object-graph stand-in.
 */
public final class BroadcastComponent {
    private BroadcastComponent() {
    }

    public static class Builder {
        public BroadcastRetainedGraph build() {
            return (BroadcastRetainedGraph) ObjectGraphs.create(Collections.singletonList(BroadcastRetainedGraph.class));
        }
    }
}
