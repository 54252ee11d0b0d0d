/*
 * Host stand-ins: a DM push notification as it arrives, the payload the notification is built
 * from, the store of a conversation's notifications and the signed-in accounts' users.
 */
package unnamed

import android.graphics.Bitmap

data class NotificationPayload(
    val info: NotificationInfo,
    val messages: List<Any?>,
    val recipientAvatar: Bitmap?,
    val senderAvatar: Bitmap?
)
