/*
 * Builds the payload for a conversation's push notification from three parts: the recipient's
 * avatar, the sender's avatar, each requested as a 200 by 200 bitmap, and the conversation's
 * notification list from the repository. load drives the work, loadAvatar turns an optional URL
 * into a Maybe, and combineNotification builds the NotificationPayload from the zipped values. A
 * missing or failed avatar does not fail the load and arrives as a null bitmap.
 */
package unnamed

import android.graphics.Bitmap

import com.twitter.util.InvalidDataException
import io.reactivex.Maybe
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

class PushNotificationLoader (
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val twitterUserManager: TwitterUserManager,
    private val mediaManager: MediaManager
) : PushNotificationSource {

    private fun <T> copyList(list: List<T>): List<T>{
        return CollectionCheck.copyOf(list)
    }

    private fun <T> combineNotification(
        notificationInfo: NotificationInfo,
        recipientAvatar: Notification<Bitmap>,
        senderAvatar: Notification<Bitmap>,
        list: List<T>
    ): NotificationPayload{
        // getValue gives the bitmap only for a value event. For the completion or error event that
        // materialize produces, it returns null, which becomes a null avatar in the payload.
        return NotificationPayload(
            notificationInfo,
            list,
            recipientAvatar.getValue() as Bitmap?,
            senderAvatar.getValue() as Bitmap?
        )
    }

    /**
     * A null URL gives an empty Maybe without calling mediaManager, and load then carries a null
     * avatar.
     */
    private fun loadAvatar(url: String?): Maybe<Bitmap> {
        return if(url == null){
            Maybe.empty()
        } else {
            mediaManager
                .peekOrFetchBitmap(
                    ImageRequest.Builder(url)
                        .setTransformation(AvatarTransformation())
                        .setSize(Dimensions.of(200,200))
                        .build()
                )
        }
    }

    /**
     * A null conversationId fails at once with InvalidDataException and nothing else is requested.
     * The recipient's URL is read from the user manager when load is called, while the sender's
     * URL is null if senderInfo or its user is null.
     */
    override fun load(notificationInfo: NotificationInfo): Single<NotificationPayload> {
        val threadId = notificationInfo.conversationId
        return if(threadId == null){
            Single.error(InvalidDataException("Invalid conversation id for info: $notificationInfo"))
        } else {
            val recipientAvatarUrl = twitterUserManager.get(notificationInfo.recipientId).user.profileImageUrl
            val senderAvatarUrl = notificationInfo.senderInfo?.user?.profileImageUrl

            val recipientAvatar = loadAvatar(recipientAvatarUrl)
            val senderAvatar = loadAvatar(senderAvatarUrl)
            val reduceMessagesEvents = pushNotificationsRepository
                .getConversationNotifications(notificationInfo.recipientId, threadId)
                .map { copyList(it) }
            // Materializing each avatar turns its value, its empty completion or its error into an
            // item, so each avatar stream always supplies a first item to zip. zip emits once,
            // when the list arrives, and singleOrError turns that emission into the Single, while
            // a repository error still fails it.
            Observable.zip(
                    recipientAvatar.toObservable().materialize(),
                    senderAvatar.toObservable().materialize(),
                    reduceMessagesEvents.toObservable()
                ) { recipientAvatar, senderAvatar, list ->
                    combineNotification(
                        notificationInfo,
                        recipientAvatar,
                        senderAvatar,
                        list
                    )
                }
                .singleOrError()
        }
    }

}
