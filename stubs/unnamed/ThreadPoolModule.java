package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Host stand-in: the module that builds the thread pool from its thread source and settings.
 */
public final class ThreadPoolModule {
    public static ThreadPool provideThreadPool(ThreadFactory source, ThreadPoolSettings settings) {
        return new ThreadPool(settings.poolSize, source);
    }

    private ThreadPoolModule() {
    }
}
