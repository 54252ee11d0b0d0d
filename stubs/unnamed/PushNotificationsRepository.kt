/*
 * Host stand-ins: a DM push notification as it arrives, the payload the notification is built
 * from, the store of a conversation's notifications and the signed-in accounts' users.
 */
package unnamed

import io.reactivex.Single

/** Keeps the notifications it is given, per recipient and conversation. */
class PushNotificationsRepository {
    private val notifications = mutableMapOf<Pair<Long, String>, MutableList<String>>()

    fun addNotification(recipientId: Long, conversationId: String, text: String) {
        notifications.getOrPut(recipientId to conversationId) { mutableListOf() } += text
    }

    fun getConversationNotifications(recipientId: Long, conversationId: String): Single<List<String>> =
        Single.fromCallable { notifications[recipientId to conversationId].orEmpty().toList() }
}
