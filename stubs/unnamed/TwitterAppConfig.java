package unnamed;

import android.content.Context;

/**
 * Host stand-in: the app's configuration, made from the context, settings and environment, which
 * it keeps.
 */
public class TwitterAppConfig {
    public final Context context;
    public final AppSettings settings;
    public final AppEnvironment environment;

    public TwitterAppConfig(Context context, AppSettings settings, AppEnvironment environment) {
        this.context = context;
        this.settings = settings;
        this.environment = environment;
    }
}
