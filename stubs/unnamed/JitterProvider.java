package unnamed;

/**
 * Host stand-in: the extra wait, in milliseconds, added to a retry's delay.
 */
public interface JitterProvider {
    long get(int retryCount);
}
