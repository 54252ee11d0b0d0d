/*
 * Builds a DeepLinkDispatch registry whose match index is parsed from one string, which a private
 * helper supplies.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class MatchIndexRegistry3 extends BaseRegistry {

    public MatchIndexRegistry3() {
        super(Utils.readMatchIndexFromStrings(new String[]{emptyIndexString()}), new String[0]);
    }

    /**
     * Supplies the single string that the constructor hands to the match index reader.
     */
    private static String emptyIndexString() {
        return "";
    }
}
