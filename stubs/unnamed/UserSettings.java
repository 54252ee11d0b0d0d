package unnamed;

/**
 * Host stand-in: the signed-in user's account settings; here the one set of them, holding nothing.
 */
public final class UserSettings {
    private static final UserSettings CURRENT = new UserSettings();

    public static UserSettings getCurrent() {
        return CURRENT;
    }
}
