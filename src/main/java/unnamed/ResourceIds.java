/*
 * Holds integer resource identifiers as public constants; the first four are consecutive
 * hexadecimal values.
 */
package unnamed;

/**
 * Constants for various references to resources
 */

public final class ResourceIds {

  public static final int resourceIdOne = 0x7f070751;

  public static final int resourceIdTwo = 0x7f070752;

  public static final int resourceIdThree = 0x7f070753;

  public static final int resourceIdFour = 0x7f070754;

  /**
   * These two are written in decimal rather than hexadecimal.
   */
  public final static int firstResourceId = 2131624776;
  public final static int secondResourceId = 2131625851;
}
