package unnamed;

/** Host stand-in: the identity of a user in a broadcast, by user id. */
public class UserIdentity {
    public final String userId;

    public UserIdentity(String userId) {
        this.userId = userId;
    }
}
