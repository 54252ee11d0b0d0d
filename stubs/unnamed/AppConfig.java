package unnamed;

import android.content.pm.ApplicationInfo;

import com.twitter.app.TwitterApplication;

/**
 * Host stand-in: the build's configuration: a debug build is one whose app is debuggable, until set.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    private Boolean debug;

    public static AppConfig get() {
        return INSTANCE;
    }

    public boolean isDebug() {
        return debug != null ? debug
                : (TwitterApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
