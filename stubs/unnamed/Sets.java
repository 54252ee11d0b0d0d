/*
 * Each create() gives a new empty insertion-ordered set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Host stand-in: makes sets.
 */
public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> create() {
        return new LinkedHashSet<>();
    }
}
