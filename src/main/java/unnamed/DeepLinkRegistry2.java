/*
 * Supplies a deep link registry to BaseRegistry, whose match index is parsed from strings by the
 * library's Utils helper.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class DeepLinkRegistry2
  extends BaseRegistry
{
  public DeepLinkRegistry2()
  {
    // The second constructor argument is an empty string array.
    super(Utils.readMatchIndexFromStrings(new String[] { emptyMatchIndexString() }), new String[0]);
  }
  
  private static String emptyMatchIndexString()
  {
    return "";
  }
}
