/*
 * Holds title, body and action int constants, each set once in a static initializer.
 */
package unnamed;

public final class StringResourceIds {

    public static final int TITLE_RES;
    public static final int BODY_RES;
    public static final int ACTION_RES;

    static {
        TITLE_RES = 2131954540;
        BODY_RES = 2131954541;
        ACTION_RES = 2131954548;
    }
}
