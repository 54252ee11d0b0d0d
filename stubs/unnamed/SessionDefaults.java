package unnamed;

import java.util.Locale;

/**
 * Host stand-in: the defaults of ad and chat sessions: one ad a request, and this device's locale.
 */
public final class SessionDefaults {
    private static final SessionDefaults INSTANCE = new SessionDefaults();
    public static final SessionDefaults DEFAULT = INSTANCE;

    public static SessionDefaults getInstance() {
        return INSTANCE;
    }

    public static RequestConfig defaultConfig() {
        return new RequestConfig(1);
    }

    public ContextDetail getContextDetail() {
        return new ContextDetail(Locale.getDefault().toLanguageTag());
    }
}
