package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Host stand-in: runs a call when subscribed, handing its result to a consumer first.
 */
public final class AsyncCalls {
    private AsyncCalls() {
    }

    public static <T> Single<T> fromCallable(Callable<T> callable, Consumer<? super T> onResult) {
        return Single.fromCallable(callable).doOnSuccess(onResult);
    }
}
