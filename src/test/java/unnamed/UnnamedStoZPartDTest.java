package unnamed;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class UnnamedStoZPartDTest {

    @Test
    public void userUtilsReadTheStateThatTheUserManagerHoldsForAUser() {
        UserManager manager = new UserManager(Observable.<UserIdentifier>empty());
        UserState state = UserUtils.getUserState(manager, new UserIdentifier(42));
        assertSame(state, UserUtils.getUserState(manager, new UserIdentifier(42)));
        assertEquals(42, UserUtils.getUserOf(state).getUserId());
        assertSame(UserSettings.getCurrent(), UserUtils.getUserSettings(state));
    }

    @Test
    public void tweetActionHandlerPassesTheActionsTargetToTheLauncher() {
        List<LaunchRequest> launched = new ArrayList<>();
        new TweetActionHandler(new TweetActionHandlerContext(), launched::add).handle(new LaunchTweetAction("tweet/7"));
        assertEquals(1, launched.size());
        assertEquals("tweet/7", launched.get(0).getTarget());
    }

    @Test
    public void topicUnfollowRequestSendsTheTopicIdAsItsOnlyVariable() {
        EndpointConfig config = new TopicUnfollowRequest(new UserIdentifier(1), "7").createEndpointConfig();
        assertEquals("topic_unfollow", config.getOperationName());
        assertEquals(java.util.Collections.singletonMap("topic_id", "7"), config.getVariables());
    }
}
