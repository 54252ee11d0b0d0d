/*
 * Builds a deep-link registry whose match index is parsed from the single string that matchIndex
 * supplies.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Registry that provides information about match indexing.
 */
public final class MatchIndexRegistry extends BaseRegistry {

    public MatchIndexRegistry() {
        // The index string is wrapped in a one-element array because the reader takes an array of
        // strings.
        super(
          Utils.readMatchIndexFromStrings(
            new String[]{matchIndex()}
          ),
          new String[0]
        );
    }

    private static String matchIndex() {
        return "";
    }
}
