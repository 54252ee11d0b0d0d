package unnamed;

import io.reactivex.Scheduler;

/**
 * Host stand-in: the app's schedulers; background work runs on RxJava's I/O threads. The
 * immediately executing main-thread scheduler runs work at once when already on the main thread.
 */
public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    public static Scheduler immediatelyExecutingMainThread() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return io.reactivex.schedulers.Schedulers.from(command -> {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                command.run();
            } else {
                main.post(command);
            }
        });
    }

    public static Scheduler background() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
