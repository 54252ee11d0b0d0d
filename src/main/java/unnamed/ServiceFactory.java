package unnamed;

import android.content.Context;

public final class ServiceFactory implements Mapper<Object> {
    public static Object createService(Context context, ServiceConfig config) {
        return Checks.checkNotNull(ServiceLocator.provide(context, config));
    }
}
