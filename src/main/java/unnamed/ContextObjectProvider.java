/*
 * Produces an Object from a Context and a ServiceConfig via ContextObjectModule.provideObject,
 * through SingletonProviders.checkNotNull.
 */
package unnamed;

import android.content.Context;

public final class ContextObjectProvider implements Factory<Object> {

    public static Object provide(final Context context, final ServiceConfig serviceConfig) {
        return SingletonProviders.checkNotNull(ContextObjectModule.provideObject(context, serviceConfig));
    }
}
