/*
 * Tracks liked tweet ids for one user by listening to a reaction event bus while that user is the
 * current one. like and unlike only publish to the bus, and the local set changes when the event
 * arrives through the subscription opened in the constructor. That subscription is disposed when
 * releaseCompletable calls back. observeTweetEvents filters the same user-gated stream to one
 * tweet.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable

class ReactionTracker(val userIdentifier: UserIdentifier, private val userManager: UserManager, val eventSource: ReactionEventBus, private val releaseCompletable: ReleaseCompletable) {

    private val likedTweetIds: MutableSet<Long> = Sets.create()
    private val events: Observable<ReactionEvent>

    init {
        // switchMap drops the previous user's stream on each user change, and Observable.never
        // emits nothing for other users, so events stop until this user is current again.
        events = userManager.observeCurrentUser().switchMap { activeUserIdentifier -> observeEventsFor(activeUserIdentifier) }.map { unwrapEvent(it) }
        val subscription = events.subscribeOn(AppSchedulers.defaultScheduler()).subscribe { applyEvent(it) }
        releaseCompletable.subscribe { disposeSubscription(subscription) }
    }

    private fun applyEvent(event: ReactionEvent) {
        if (event.isLiked) {
            likedTweetIds.add(event.tweetId)
        } else {
            likedTweetIds.remove(event.tweetId)
        }
    }

    private fun disposeSubscription(subscription: Disposable) {
        subscription.dispose()
    }

    private fun observeEventsFor(activeUserIdentifier: UserIdentifier): ObservableSource<EventEnvelope<ReactionEvent>> {
        return if (activeUserIdentifier == userIdentifier) {
            eventSource.observeEvents()
        } else {
            Observable.never()
        }
    }

    private fun unwrapEvent(envelope: EventEnvelope<ReactionEvent>): ReactionEvent {
        return envelope.event
    }

    private fun matchesTweet(tweetId: Long, event: ReactionEvent): Boolean {
        return event.tweetId == tweetId
    }

    fun like(id: Long) {
        eventSource.publish(ReactionEvent(id, true))
    }

    fun unlike(id: Long) {
        eventSource.publish(ReactionEvent(id, false))
    }

    /**
     * The set starts empty and fills only from events received after construction.
     */
    fun isLiked(tweetId: Long): Boolean {
        return likedTweetIds.contains(tweetId)
    }

    /**
     * Each call opens a new subscription to the user-gated stream, separate from the internal one.
     */
    fun observeTweetEvents(tweetId: Long): Observable<ReactionEvent> {
        return events.filter { matchesTweet(tweetId, it) }
    }


}
