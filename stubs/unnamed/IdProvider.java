package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Host stand-in: gives ids, a new one on each call.
 */
public final class IdProvider {
    private static final AtomicLong NEXT = new AtomicLong(1);

    private IdProvider() {
    }

    public static long nextId() {
        return NEXT.getAndIncrement();
    }
}
