/*
 * Host stand-ins: a DM push notification as it arrives, the payload the notification is built
 * from, the store of a conversation's notifications and the signed-in accounts' users.
 */
package unnamed

import android.graphics.Bitmap
import io.reactivex.Single

data class PushUser(val profileImageUrl: String?, val sensitive: String?)

data class SenderInfo(val user: PushUser?)

data class NotificationInfo(val recipientId: Long, val conversationId: String?, val senderInfo: SenderInfo?)

data class NotificationPayload(
    val info: NotificationInfo,
    val messages: List<Any?>,
    val recipientAvatar: Bitmap?,
    val senderAvatar: Bitmap?
)

interface PushNotificationSource {
    fun load(notificationInfo: NotificationInfo): Single<NotificationPayload>
}

/** Keeps the notifications it is given, per recipient and conversation. */
class PushNotificationsRepository {
    private val notifications = mutableMapOf<Pair<Long, String>, MutableList<String>>()

    fun addNotification(recipientId: Long, conversationId: String, text: String) {
        notifications.getOrPut(recipientId to conversationId) { mutableListOf() } += text
    }

    fun getConversationNotifications(recipientId: Long, conversationId: String): Single<List<String>> =
        Single.fromCallable { notifications[recipientId to conversationId].orEmpty().toList() }
}

class UserAccount(val user: PushUser)

/** The signed-in accounts' users, by id. */
class TwitterUserManager(private val users: Map<Long, PushUser>) {
    fun get(id: Long): UserAccount = UserAccount(users.getValue(id))
}
