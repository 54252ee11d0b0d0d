package unnamed;

import android.content.Context;

/**
 * Host stand-in: the module that binds a screen's context in its graph.
 */
public final class ContextObjectModule {
    private ContextObjectModule() {
    }

    public static Object provideObject(Context context, ServiceConfig serviceConfig) {
        return context;
    }
}
