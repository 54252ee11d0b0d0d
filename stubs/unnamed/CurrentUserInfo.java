package unnamed;

/**
 * Host stand-in: the signed-in user: here one with the screen name "user" until set (null: none).
 */
public class CurrentUserInfo {
    private static final CurrentUserInfo INSTANCE = new CurrentUserInfo();
    private String screenName = "user";

    public static CurrentUserInfo get() {
        return INSTANCE;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
