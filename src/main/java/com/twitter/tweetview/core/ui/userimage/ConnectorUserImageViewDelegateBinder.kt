/*
 * Binds a user image to a tweet view model so that it shows the tweet author only while the state
 * has a connector. Each emitted state gets a fresh CompositeDisposable, which is placed into a
 * SerialDisposable; that disposes the previous state's click subscription before the new one is
 * bound. The returned composite holds both the state subscription and that serial holder. Clicks
 * are forwarded to the optional listener as events built from the tweet of the state that bound
 * them.
 */
package com.twitter.tweetview.core.ui.userimage

import com.twitter.tweetview.core.TweetViewViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import unnamed.Schedulers
import unnamed.Tweet
import unnamed.TweetClickEvent
import unnamed.TweetViewClickListener
import unnamed.TweetViewState
import unnamed.UserImageViewDelegate
import unnamed.ViewDelegateBinder

class ConnectorUserImageViewDelegateBinder(
    private val tweetViewClickListener: TweetViewClickListener?
) : ViewDelegateBinder<UserImageViewDelegate, TweetViewViewModel> {

    override fun bind(viewDelegate: UserImageViewDelegate, viewModel: TweetViewViewModel): Disposable {
        val disposables = CompositeDisposable()
        val stateDisposables = SerialDisposable()

        disposables.add(
                viewModel
                        .observeState()
                        .subscribeOn(Schedulers.immediatelyExecutingMainThread())
                        .subscribe { state ->
                            val current = CompositeDisposable()
                            // Swapping the holder before binding means a click dispatches only the
                            // latest state's tweet, rather than one dispatch for every state ever
                            // emitted.
                            stateDisposables.set(current)
                            bindTweetState(viewDelegate, state, current)
                        }
        )
        disposables.add(stateDisposables)

        // The composite owns the state subscription and the click subscriptions of the latest
        // state, which each new state replaces. Disposing it ends all of them.
        return disposables
    }

    private fun bindTweetState(viewDelegate: UserImageViewDelegate, state: TweetViewState, disposables: CompositeDisposable) {
        val tweet = state.tweet

        // Without a connector only the follow visibility is turned off. Clickability and the bound
        // user stay as an earlier state left them, and no click subscription is added.
        if (state.hasConnector) {
            viewDelegate.setFollowVisible(true)
            viewDelegate.setClickable(true)
            viewDelegate.bindUser(tweet.getUserImageUrl(), tweet.getUserId(), tweet.getDisplayName(), false)

            disposables.add(viewDelegate.clicks().subscribe { dispatchClick(tweet) })
        } else {
            viewDelegate.setFollowVisible(false)
        }
    }

    private fun dispatchClick(tweet: Tweet) {
        // With a null listener, clicks are dropped.
        tweetViewClickListener?.onClick(TweetClickEvent.fromTweet(tweet, true))
    }
}
