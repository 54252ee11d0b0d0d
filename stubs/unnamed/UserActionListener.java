package unnamed;

/**
 * Host stand-in: acts on what a user chose to do to another user in a broadcast.
 */
public interface UserActionListener {
    void blockUser(String userId, String twitterId);
}
