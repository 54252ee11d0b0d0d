/*
 * Exposes a public static string array read by position.
 */
package update.check;

public class StringArrayHolder {

    public static final String[] values = {
            "", // 0
    };
}
