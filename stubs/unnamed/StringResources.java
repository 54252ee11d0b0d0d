package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the string resource ids the screens' graphs read.
 */
public final class StringResources {
    public static final int community_rules_title = R.string.community_rules_title;
    public static final int genericError = R.string.dm_generic_error;
    public static final int rateLimitError = R.string.dm_rate_limit_error;

    private StringResources() {
    }
}
