package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: logs a broadcaster's analytics. It keeps what it is made from.
 */
public class BroadcasterAnalyticsScribeDelegate {
    private final UserIdentifier userIdentifier;
    private final AnalyticsClient analyticsClient;

    public BroadcasterAnalyticsScribeDelegate(UserIdentifier userIdentifier, AnalyticsClient analyticsClient) {
        this.userIdentifier = userIdentifier;
        this.analyticsClient = analyticsClient;
    }
}
