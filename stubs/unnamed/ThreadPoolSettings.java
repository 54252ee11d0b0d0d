package unnamed;

/**
 * Host stand-in: the size of the app's thread pool.
 */
public class ThreadPoolSettings {
    public final int poolSize;

    public ThreadPoolSettings(int poolSize) {
        this.poolSize = poolSize;
    }
}
