package unnamed;

import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;

/**
 * Host stand-in: the providers of a user's graph for objects it holds once.
 */
public final class SingletonProviders {
    private SingletonProviders() {
    }

    public static BroadcastRetainedGraph provideBroadcastRetainedGraph(BroadcastComponent.Builder builder) {
        return builder.build();
    }
}
