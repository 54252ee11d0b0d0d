/*
 * Constructs a deep-link registry whose match index is read from the single string that a private
 * helper returns, with an empty second array.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class MatchIndexRegistry2 extends BaseRegistry {
    public MatchIndexRegistry2() {
        super(Utils.readMatchIndexFromStrings(new String[]{emptyIndex()}), new String[0]);
    }

    private static String emptyIndex() { return ""; }
}
