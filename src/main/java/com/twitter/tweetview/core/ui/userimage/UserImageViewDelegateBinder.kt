/*
 * Binds the tweet author's avatar. It sets the view's accessibility importance once per bind, then
 * keeps three subscriptions in the returned composite. Clicks become click events for the tweet of
 * the current state. Each state's tweet source either shows a badge or clears the image. Each
 * state's tweet rebinds the user and makes the view clickable.
 */
package com.twitter.tweetview.core.ui.userimage

import android.view.View
import com.twitter.tweetview.core.TweetViewViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Optional
import unnamed.Schedulers
import unnamed.Tweet
import unnamed.TweetClickEvent
import unnamed.TweetSource
import unnamed.TweetViewClickListener
import unnamed.UserImageViewDelegate
import unnamed.ViewDelegateBinder

class UserImageViewDelegateBinder(
    private val tweetViewClickListener: TweetViewClickListener?,
    private val importantForAccessibility: Boolean
): ViewDelegateBinder<UserImageViewDelegate, TweetViewViewModel> {

    override fun bind(viewDelegate: UserImageViewDelegate, viewModel: TweetViewViewModel): Disposable {
        // The constructor flag chooses YES or NO once; later states never change it.
        viewDelegate.setAccessibilityMode(
            if (importantForAccessibility) {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        )
        val disposables = CompositeDisposable()
        disposables.addAll(
            viewDelegate.clicks()
                .subscribeOn(Schedulers.immediatelyExecutingMainThread())
                .subscribe { dispatchClick(viewModel) },

            viewModel
                .observeState()
                .map { state -> Optional.ofNullable(state.tweetSource) }
                .subscribeOn(Schedulers.immediatelyExecutingMainThread())
                .subscribe { tweetSource -> applyTweetSource(viewDelegate, tweetSource) },

            viewModel
                .observeState()
                .map { it.tweet }
                .subscribeOn(Schedulers.immediatelyExecutingMainThread())
                .subscribe { tweet -> bindTweet(viewDelegate, tweet) }
        )
        return disposables
    }

    private fun bindTweet(viewDelegate: UserImageViewDelegate, tweet: Tweet) {
        viewDelegate.bindUser(tweet.getUserImageUrl(), tweet.getUserId(), tweet.getDisplayName(), false)
        viewDelegate.setClickable(true)
    }

    private fun applyTweetSource(viewDelegate: UserImageViewDelegate, tweetSource: Optional<TweetSource>) {
        // A sensitive source shows a badge with -1. A non-sensitive or missing source clears the
        // image.
        if (tweetSource.isPresent()) {
            if (tweetSource.get().isSensitive()) {
                viewDelegate.showBadge(-1)
            } else {
                viewDelegate.clearImage()
            }
        } else {
            viewDelegate.clearImage()
        }
    }

    private fun dispatchClick(viewModel: TweetViewViewModel) {
        // The tweet is read at click time. With no current state or a null listener, the click
        // does nothing.
        viewModel.currentState()?.let { state ->
            tweetViewClickListener?.onClick(TweetClickEvent.fromTweet(state.tweet, true))
        }
    }
}
