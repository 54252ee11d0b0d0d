/*
 * Gets a service for the given context and configuration from the locator, then passes it through
 * a not-null guard.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Mapper<Object> {
    public static Object createService(Context context, ServiceConfig config) {
        return Guards.checkNotNull(ServiceLocator.provide(context, config));
    }
}
