package unnamed;

/**
 * Host stand-in: one signed-in user's state, holding that user and their account settings.
 */
public final class UserState {
    private final TweetKeys user;
    private final UserSettings settings;

    public UserState(TweetKeys user, UserSettings settings) {
        this.user = user;
        this.settings = settings;
    }

    public TweetKeys getUser() {
        return user;
    }

    public UserSettings getSettings() {
        return settings;
    }
}
