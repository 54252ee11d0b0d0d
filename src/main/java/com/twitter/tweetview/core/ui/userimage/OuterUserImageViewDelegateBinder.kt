/*
 * Drives the follow control on a tweet's user image. It replays per-user follow marks held by the
 * presenter, maps view model state to fixture image states, refreshes fixtures on fleet emissions
 * and handles Follow and Unfollow events from the delegate. A Follow on a not-following tweet
 * starts a 1750 ms timer and may show an undo toast. Undo disposes the timer, clears the
 * presenter's following mark and cancels the countdown. The timer firing finishes the countdown,
 * marks following, moves the image to the followed state and then logs the follow. Every
 * subscription, including each pending timer, lives in the one composite returned by bind.
 */
package com.twitter.tweetview.core.ui.userimage

import android.content.res.Resources
import android.view.View
import com.twitter.tweetview.core.TweetViewViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.FeatureConfiguration
import unnamed.FleetsRepository
import unnamed.FollowIconFeatures
import unnamed.FollowViewDelegate
import unnamed.MessageSpec
import unnamed.Presenter
import unnamed.Schedulers
import unnamed.ScribeHelper
import unnamed.TimedMessage
import unnamed.ToastStrings
import unnamed.Tweet
import unnamed.TweetFollowRepository
import unnamed.TweetFollowUtils
import unnamed.TweetViewState
import unnamed.TweetViewStrings
import unnamed.TwPrefs
import unnamed.UserImageFixturesHelper
import unnamed.ViewDelegateBinder

class OuterUserImageViewDelegateBinder(
        private val fleetsRepository: FleetsRepository,
        private val resources: Resources,
        private val tweetFollowRepository: TweetFollowRepository,
        private val featureConfiguration: FeatureConfiguration,
        private val timerScheduler: Scheduler,
        private val presenter: Presenter,
        private val scribeHelper: ScribeHelper,
        private val userImageFixturesHelperFactory: UserImageFixturesHelper.Factory,
        private val twPrefs: TwPrefs
) : ViewDelegateBinder<FollowViewDelegate, TweetViewViewModel> {

    /**
     * Runs the follow timer on the immediately executing main thread scheduler.
     */
    constructor(
            fleetsRepository: FleetsRepository,
            resources: Resources,
            tweetFollowRepository: TweetFollowRepository,
            featureConfiguration: FeatureConfiguration,
            presenter: Presenter,
            scribeHelper: ScribeHelper,
            userImageFixturesHelperFactory: UserImageFixturesHelper.Factory,
            twPrefs: TwPrefs
    ) : this(
            fleetsRepository,
            resources,
            tweetFollowRepository,
            featureConfiguration,
            Schedulers.immediatelyExecutingMainThread(),
            presenter,
            scribeHelper,
            userImageFixturesHelperFactory,
            twPrefs
    )

    override fun bind(viewDelegate: FollowViewDelegate, viewModel: TweetViewViewModel): Disposable {
        val disposables = CompositeDisposable()

        // A single fixtures helper per bind, created for this delegate and shared by every
        // subscription below, so they all drive the same view.
        val userImageFixturesHelper = userImageFixturesHelperFactory.create(viewDelegate)

        // Before subscribing, the current state seeds the fixtures, and the presenter's marks for
        // the user id are replayed. A user still marked following restores following; otherwise a
        // user marked followed restores followed. A missing current state skips both steps.
        viewModel.currentState()?.let { state ->
            userImageFixturesHelper.refresh(state.tweet, state.tweetSource, state.followState)

            if (presenter.isFollowing(state.tweet.getUserId())) {
                viewModel.restoreFollowing()
            } else if (presenter.isFollowed(state.tweet.getUserId())) {
                viewModel.restoreFollowed()
            }
        }

        disposables.addAll(
                viewModel.observeState()
                        .subscribeOn(Schedulers.immediatelyExecutingMainThread())
                        .doOnDispose { hideDelegate(viewDelegate) }
                        .subscribe { state ->
                            onUserFollowStateChanged(userImageFixturesHelper, this, viewDelegate, state)
                        },
                fleetsRepository.observeFleets().subscribe { refreshFixtures(viewModel, userImageFixturesHelper, it) },
                fleetsRepository.observeFleetUpdates().subscribe { refreshFixturesOnChange(viewModel, userImageFixturesHelper, it) },
                viewDelegate.events().subscribe { onDelegateEvent(viewModel, this, viewDelegate, userImageFixturesHelper, disposables, it) }
        )

        return disposables
    }

    private fun hideDelegate(viewDelegate: FollowViewDelegate) = viewDelegate.hide()

    private fun onDelegateEvent(
            viewModel: TweetViewViewModel,
            binder: OuterUserImageViewDelegateBinder,
            viewDelegate: FollowViewDelegate,
            userImageFixturesHelper: UserImageFixturesHelper,
            disposables: CompositeDisposable,
            event: FollowViewDelegate.Event
    ) {
        if (event == FollowViewDelegate.Event.Follow) {
            // Any follow state other than NOT_FOLLOWING, and also a missing state (null compares
            // unequal), returns before scribing. Repeated Follow events are therefore dropped
            // unless the state is back to NOT_FOLLOWING.
            if (viewModel.currentState()?.followState != TweetViewState.FollowState.NOT_FOLLOWING) {
                return
            }

            viewModel.currentState()?.tweet?.let { tweet ->
                val timerDisposable: Disposable = Observable.timer(1750L, TimeUnit.MILLISECONDS, binder.timerScheduler)
                        .subscribe { onFollowTimerFired(viewModel, binder, tweet, userImageFixturesHelper, it) }
                // Adding the timer to the composite means unbinding cancels a pending follow
                // before it commits.
                disposables.add(timerDisposable)

                // Undo disposes the timer first, so it cannot fire after the cancel, then removes
                // the following mark and cancels the countdown. When no toast is shown (Never, or
                // Once after its first use), there is no undo and the timer always fires.
                binder.showOonToast(tweet.getScreenName(), viewDelegate) {
                    timerDisposable.dispose()
                    binder.presenter.clearFollowing(tweet.getUserId())
                    viewModel.cancelFollowCountdown()
                }

                viewModel.startFollowCountdown()
            }

            // Scribed once for each Follow that passed the state check, whether or not the state
            // had a tweet to start a timer for.
            binder.scribeHelper.scribeFollow(viewModel.currentState()?.tweetSource)
        } else if (event == FollowViewDelegate.Event.Unfollow) {
            binder.scribeHelper.scribeUnfollow(viewModel.currentState()?.tweetSource)
        }
    }

    private fun onFollowTimerFired(
            viewModel: TweetViewViewModel,
            binder: OuterUserImageViewDelegateBinder,
            tweet: Tweet,
            userImageFixturesHelper: UserImageFixturesHelper,
            tick: Long?
    ) {
        viewModel.finishFollowCountdown()
        // The following mark stays until the image state change completes, so a rebind in that
        // window restores following through the check in bind.
        binder.presenter.markFollowing(tweet.getUserId())

        // When the OON_FOLLOWED state change completes, the following mark is cleared and the
        // follow click is logged.
        userImageFixturesHelper.setState(FollowViewDelegate.ImageState.OON_FOLLOWED, true)
                .doOnComplete { onFollowClicked(binder, tweet) }.subscribe()
    }

    private fun onFollowClicked(binder: OuterUserImageViewDelegateBinder, tweet: Tweet) {
        binder.presenter.clearFollowing(tweet.getUserId())
        binder.tweetFollowRepository.logAction(tweet, "follow", "click")
    }

    private fun onUserFollowStateChanged(
            userImageFixturesHelper: UserImageFixturesHelper,
            binder: OuterUserImageViewDelegateBinder,
            viewDelegate: FollowViewDelegate,
            state: TweetViewState
    ) {
        // The resolved image state, not the raw follow state, decides whether the user is marked
        // followed. A bind for the same user id later replays that mark as restoreFollowed.
        val resolvedState = userImageFixturesHelper.resolveState(state.tweet, state.tweetSource, state.followState)
        if (resolvedState == FollowViewDelegate.ImageState.OON_FOLLOWED) {
            binder.presenter.markFollowed(state.tweet.getUserId())
        }
        userImageFixturesHelper.setState(resolvedState)
        // Icon visibility is recomputed on every state emission.
        binder.updateFollowIcon(state.tweet, viewDelegate)
    }

    private fun refreshFixtures(
            viewModel: TweetViewViewModel,
            userImageFixturesHelper: UserImageFixturesHelper,
            it: Any
    ) {
        viewModel.currentState()?.let { state ->
            userImageFixturesHelper.refresh(state.tweet, state.tweetSource, state.followState)
        }
    }

    private fun refreshFixturesOnChange(
            viewModel: TweetViewViewModel,
            userImageFixturesHelper: UserImageFixturesHelper,
            it: Any
    ) {
        viewModel.currentState()?.let { state ->
            userImageFixturesHelper.refresh(state.tweet, state.tweetSource, state.followState)
        }
    }

    /**
     * Read once per binder, on the first toast. An unrecognised config value falls back to Always.
     */
    private val toastBehavior: OonToastBehavior by lazy {
        OonToastBehavior.fromConfigName(
                featureConfiguration.getString("follow_oon_tweet_toast_behavior")
        )
    }

    private val followIconEnabled: Boolean by lazy { FollowIconFeatures.isEnabled() }

    private fun updateFollowIcon(tweet: Tweet, viewDelegate: FollowViewDelegate) {
        // The icon shows only when the tweet is followable and the feature is on.
        viewDelegate.setFollowIconVisible(TweetFollowUtils.isFollowable(tweet) && followIconEnabled)
    }

    private fun showOonToast(username: String?, viewDelegate: FollowViewDelegate, cancel: () -> Unit) {
        // Never shows nothing. Once shows the toast only while the shared pref flag is unset, and
        // writes the flag before showing it, so it appears once for all users. Always shows it
        // every time.
        when (toastBehavior) {
            OonToastBehavior.Never -> {
            }
            OonToastBehavior.Once -> {
                if (twPrefs.getBoolean(KEY_HAS_SHOWN_OON_TOAST, false)) {
                    return
                } else {
                    val editor = twPrefs.edit()
                    editor.putBoolean(KEY_HAS_SHOWN_OON_TOAST, true)
                    editor.apply()

                    showOonToastMessage(username, viewDelegate, cancel)
                }
            }
            else -> showOonToastMessage(username, viewDelegate, cancel)
        }
    }

    private fun showOonToastMessage(username: String?, viewDelegate: FollowViewDelegate, cancel: () -> Unit) {
        // A null username falls back to the generic following string.
        val message = (username?.let { resources.getString(TweetViewStrings.oon_follow_toast_username, it) }
                ?: resources.getString(TweetViewStrings.context_button_following))

        val toast =
                TimedMessage.Builder()
                        .setText(message)
                        .setIdentifier("oon_follow_icon")
                        .setDuration(MessageSpec.Duration.Fixed(1500L))
                        .setAction(ToastStrings.undo) { onToastCancelled(cancel, it) }
                        .build()

        viewDelegate.showToast(toast)
    }

    /**
     * The tapped view is ignored; only the cancel callback runs.
     */
    private fun onToastCancelled(cancel: () -> Unit, view: View) = cancel()

    companion object {

        // A single global flag for the Once behaviour, not keyed per user.
        private const val KEY_HAS_SHOWN_OON_TOAST = "key_has_shown_oon_toast"
    }

    private enum class OonToastBehavior(private val featureConfigName: String) {

        Always("always"), Never("never"), Once("once");

        companion object {
            private val configNameMap = values().associateBy(OonToastBehavior::featureConfigName)

            /**
             * Lookup is exact and case-sensitive. For example, "once" gives Once, while "Once" or
             * "sometimes" gives Always.
             */
            fun fromConfigName(configName: String) = configNameMap[configName] ?: Always
        }
    }
}
