package unnamed;

/**
 * Host stand-in: the generated providers of the topic management screen's two tabs (its view
 * graph's provideFollowedTopicsTab and provideNotInterestedTopicsTab).
 */
public final class TopicManagementTabs {
    private TopicManagementTabs() {
    }

    public static TopicsTab provideFollowedTopicsTab() {
        return new TopicsTab("followed_topics", "Followed");
    }

    public static TopicsTab provideNotInterestedTopicsTab() {
        return new TopicsTab("not_interested_topics", "Not interested");
    }
}
