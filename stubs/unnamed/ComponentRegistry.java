package unnamed;

import com.twitter.util.user.UserIdentifier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the registry of the app's and the users' components. A component is built once per
 * owner, as an object graph over its interface (ObjectGraphs), and kept.
 */
public class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Object, Object> components = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public <T> T getComponent(Class<T> type) {
        return getAppComponent(type);
    }

    public <T> T getAppComponent(Class<T> type) {
        return get("app", type);
    }

    public <T> T getUserComponent(UserIdentifier user, Class<T> type) {
        return get(user, type);
    }

    private synchronized <T> T get(Object owner, Class<T> type) {
        return type.cast(components.computeIfAbsent(Map.entry(owner, type),
                key -> ObjectGraphs.create(Collections.singletonList(type))));
    }
}
