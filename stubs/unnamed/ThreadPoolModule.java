package unnamed;

/**
 * Host stand-in: the module that builds the thread pool from its thread source and settings.
 */
public final class ThreadPoolModule {
    public static ThreadPool provideThreadPool(ThreadPoolSource source, ThreadPoolSettings settings) {
        return new ThreadPool(settings.poolSize, source);
    }

    private ThreadPoolModule() {
    }
}
