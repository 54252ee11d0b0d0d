/*
 * Gives BaseRegistry a match index read from one string, along with an empty second string array.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class DeepLinkRegistry extends BaseRegistry {
    
    public DeepLinkRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[]{emptyString()}), new String[0]);
    }
    
    /**
     * Supplies the constructor's only index string.
     */
    private static String emptyString() {
        return "";
    }
}
