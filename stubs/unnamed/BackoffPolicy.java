package unnamed;

/** Host stand-in: the retry backoff of a chat: count, first and last delay. */
public class BackoffPolicy {
    public final int initialDelay;
    public final int maxDelay;
    public final int maxRetries;

    public BackoffPolicy(int initialDelay, int maxDelay, int maxRetries) {
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.maxRetries = maxRetries;
    }
}
