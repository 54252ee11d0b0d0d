package unnamed;

import io.reactivex.Scheduler;

/**
 * Host stand-in: the app's schedulers; background work runs on RxJava's I/O threads.
 */
public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    public static Scheduler background() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
