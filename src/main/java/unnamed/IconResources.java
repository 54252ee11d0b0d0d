/*
 * Three static final int constants, inlined into any code reading them.
 */
package unnamed;

public final class IconResources {

	public static final int iconFirst = 2131232316;

	public static final int iconSecond = 2131232726;

	public static final int iconThird = 2131232799;
}
