package unnamed;

import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;

/**
 * Host stand-in: the providers of a user's graph for objects it holds once, and the null checks
 * that generated factories pass each provided object through (null throws NullPointerException);
 * success binds a built value under the key "success".
 */
public final class SingletonProviders {
    private SingletonProviders() {
    }

    public static BroadcastRetainedGraph provideBroadcastRetainedGraph(BroadcastComponent.Builder builder) {
        return builder.build();
    }

    public static <T> T checkNotNull(T value) {
        return Guards.checkNotNull(value);
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return Guards.checkNotNull(value);
    }

    public static <T> T provide(T value) {
        return Guards.checkNotNull(value);
    }

    public static Result<?, ?> success(Object value) {
        return new Result<>("success", Guards.checkNotNull(value));
    }
}
