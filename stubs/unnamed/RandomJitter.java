package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Host stand-in: a random jitter of up to 100 ms.
 */
public class RandomJitter implements JitterProvider {
    @Override
    public long get(int retryCount) {
        return ThreadLocalRandom.current().nextLong(100);
    }
}
