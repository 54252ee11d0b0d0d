package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Host stand-in: the app's shared thread pool, a fixed-size executor.
 */
public class ThreadPool extends ThreadPoolExecutor {
    public ThreadPool(int size, ThreadFactory threadFactory) {
        super(size, size, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
    }
}
