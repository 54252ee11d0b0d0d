package unnamed;

/** Host stand-in: the signed-in user, by id. */
public class CurrentUser {
    private final String userId;

    public CurrentUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
