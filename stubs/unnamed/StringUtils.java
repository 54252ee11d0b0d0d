package unnamed;

/**
 * Host stand-in: string checks (hasText: more than white space), a kind's label and number parsing with a default for absent or unparsable text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** Whether the text holds more than white space. */
    public static boolean hasText(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** The label shown for a kind: the kind itself, or nothing for none. */
    public static String kindLabel(String kind) {
        return kind == null ? "" : kind;
    }

    public static long parseLong(String s, long defaultValue) {
        try {
            return s == null ? defaultValue : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLongOrDefault(String s, long defaultValue) {
        return parseLong(s, defaultValue);
    }

    /** A screen name as shown: with its "@". */
    public static String formatUsername(String screenName) {
        return "@" + screenName;
    }

    /** A screen name as shown under a name: with its "@". */
    public static String format(String screenName) {
        return formatUsername(screenName);
    }

    public static long toLong(String s, long defaultValue) {
        return parseLong(s, defaultValue);
    }

    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }
}
