package unnamed;

/** Host stand-in: the broadcast services' settings for the signed-in user. */
public class ApiConfig {
    private final String userId;

    public ApiConfig(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
