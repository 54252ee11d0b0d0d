package unnamed;

import io.reactivex.Completable;

/**
 * Host stand-in: keeps a tweet's user-image fixtures (the follow badge) in step with the follow
 * state: a pending or finished follow shows followed, a followable author the follow badge, else
 * nothing. Setting a state completes once the view shows it.
 */
public class UserImageFixturesHelper {
    private final FollowViewDelegate viewDelegate;

    public UserImageFixturesHelper(FollowViewDelegate viewDelegate) {
        this.viewDelegate = viewDelegate;
    }

    public FollowViewDelegate.ImageState resolveState(Tweet tweet, TweetSource source, TweetViewState.FollowState followState) {
        if (followState == TweetViewState.FollowState.FOLLOWING || followState == TweetViewState.FollowState.FOLLOWED) {
            return FollowViewDelegate.ImageState.OON_FOLLOWED;
        }
        return TweetFollowUtils.isFollowable(tweet) ? FollowViewDelegate.ImageState.OON_FOLLOW : FollowViewDelegate.ImageState.NONE;
    }

    public void refresh(Tweet tweet, TweetSource source, TweetViewState.FollowState followState) {
        setState(resolveState(tweet, source, followState));
    }

    public Completable setState(FollowViewDelegate.ImageState state) {
        return setState(state, false);
    }

    public Completable setState(FollowViewDelegate.ImageState state, boolean animate) {
        viewDelegate.setImageState(state);
        return Completable.complete();
    }

    /** Makes one helper per follow view delegate. */
    public static class Factory {
        public UserImageFixturesHelper create(FollowViewDelegate viewDelegate) {
            return new UserImageFixturesHelper(viewDelegate);
        }
    }
}
