package com.twitter.tweetview.core;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.TweetViewState;

/**
 * Host stand-in: the view model of one tweet view: its state as a stream, and the follow
 * affordance's steps (a countdown before a follow, which can be cancelled; a pending or finished
 * follow restored on bind), each giving a new state.
 */
public class TweetViewViewModel {
    private final BehaviorSubject<TweetViewState> state = BehaviorSubject.create();

    public TweetViewViewModel(TweetViewState initial) {
        state.onNext(initial);
    }

    public Observable<TweetViewState> observeState() {
        return state;
    }

    public TweetViewState currentState() {
        return state.getValue();
    }

    public void setState(TweetViewState newState) {
        state.onNext(newState);
    }

    private void setFollowState(TweetViewState.FollowState followState) {
        TweetViewState current = currentState();
        state.onNext(new TweetViewState(current.tweet, current.tweetSource, followState, current.hasConnector));
    }

    public void startFollowCountdown() {
        setFollowState(TweetViewState.FollowState.COUNTDOWN);
    }

    public void cancelFollowCountdown() {
        setFollowState(TweetViewState.FollowState.NOT_FOLLOWING);
    }

    public void finishFollowCountdown() {
        setFollowState(TweetViewState.FollowState.FOLLOWING);
    }

    public void restoreFollowing() {
        setFollowState(TweetViewState.FollowState.FOLLOWING);
    }

    public void restoreFollowed() {
        setFollowState(TweetViewState.FollowState.FOLLOWED);
    }
}
