package unnamed;

public final class ThreadPoolProvider implements Mapper<ThreadPool> {
    public static ThreadPool provideScheduler(ThreadPoolSource source, ThreadPoolSettings settings) {
        // The module's result passes a not-null check before it is returned.
        return SingletonProviders.checkNotNullFromProvides(ThreadPoolModule.provideThreadPool(source, settings));
    }
}
