package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: keeps services by user and type. provide() keeps a screen's service config under
 * the current user and hands it back.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final Map<String, Object> services = new HashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public static Object provide(Context context, ServiceConfig config) {
        INSTANCE.put(UserIdentifier.getCurrent(), ServiceConfig.class, config);
        return INSTANCE.get(UserIdentifier.getCurrent(), ServiceConfig.class);
    }

    public synchronized <T> void put(UserIdentifier user, Class<T> type, T service) {
        services.put(user.getId() + "/" + type.getName(), service);
    }

    public synchronized <T> T get(UserIdentifier user, Class<T> type) {
        return type.cast(services.get(user.getId() + "/" + type.getName()));
    }
}
