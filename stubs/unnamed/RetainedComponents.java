package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the objects a screen keeps across its recreations, one of each type, made on first
 * use.
 */
public final class RetainedComponents {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public <T> T get(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
