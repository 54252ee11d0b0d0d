package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Host stand-in: where the thread pool's threads come from.
 */
public interface ThreadPoolSource extends ThreadFactory {
}
