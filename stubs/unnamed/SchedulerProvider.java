package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Host stand-in: the scheduler that timed work waits on.
 */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler getScheduler() {
        return Schedulers.computation();
    }

    /** The scheduler that screens take their view models' output on: the main thread's. */
    public static Scheduler scheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    /** The scheduler loads run on by default: the I/O one. */
    public static Scheduler defaultScheduler() {
        return Schedulers.io();
    }
}
