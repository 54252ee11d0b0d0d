package unnamed;

import com.twitter.util.user.UserIdentifier;

/** Host stand-in: the user whose timeline it is. */
public class TimelineOwner {
    public final UserIdentifier user;

    public TimelineOwner(UserIdentifier user) {
        this.user = user;
    }
}
