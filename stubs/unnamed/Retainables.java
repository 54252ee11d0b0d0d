package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Host stand-in: the objects kept across a configuration change. */
public final class Retainables {
    private static final Set<Object> RETAINED = Collections.newSetFromMap(new WeakHashMap<>());

    private Retainables() {
    }

    public static void retain(Object object) {
        RETAINED.add(object);
    }

    public static boolean isRetained(Object object) {
        return RETAINED.contains(object);
    }
}
