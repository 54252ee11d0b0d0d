package unnamed;

import com.twitter.util.user.UserIdentifier;

/** Host stand-in: a tweet's author can be followed from it unless the author is the signed-in user. */
public final class TweetFollowUtils {
    private TweetFollowUtils() {
    }

    public static boolean isFollowable(Tweet tweet) {
        return tweet.getUserId() != UserIdentifier.getCurrent().getId();
    }
}
