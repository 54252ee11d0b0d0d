/*
 * Builds a ThreadPool from a thread factory and settings through ThreadPoolModule, then applies
 * the not-null check of SingletonProviders.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolProvider implements Mapper<ThreadPool> {
    public static ThreadPool provideScheduler(ThreadFactory source, ThreadPoolSettings settings) {
        return SingletonProviders.checkNotNullFromProvides(ThreadPoolModule.provideThreadPool(source, settings));
    }
}
