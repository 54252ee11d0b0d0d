/*
 * Exposes a public static string array read by position.
 */
package update.check;

public class StringArrayHolderAlt {

    public static final String[] values = {
            ""  // 0
    };
}
