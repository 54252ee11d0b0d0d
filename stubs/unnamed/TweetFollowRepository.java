package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Host stand-in: logs follow actions taken from tweets; it keeps each as "userId:action:element". */
public class TweetFollowRepository {
    private final List<String> logged = new ArrayList<>();

    public void logAction(Tweet tweet, String action, String element) {
        logged.add(tweet.getUserId() + ":" + action + ":" + element);
    }

    public List<String> getLogged() {
        return logged;
    }
}
