package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the string resource ids the screens' graphs read.
 */
public final class StringResources {
    public static final int community_rules_title = R.string.community_rules_title;

    private StringResources() {
    }
}
