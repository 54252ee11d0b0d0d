package update.check;

/**
 * The add-on's hidden strings: entry n of StringArrayHolder's table, read as it is, and the blanked
 * value "" for an index that the table doesn't hold.
 */
public final class StringLookup {

    public static String get(int n) {
        String[] values = StringArrayHolder.values;
        return n >= 0 && n < values.length ? values[n] : "";
    }
}
