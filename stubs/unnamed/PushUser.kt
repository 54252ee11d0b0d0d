/*
 * Host stand-ins: a DM push notification as it arrives, the payload the notification is built
 * from, the store of a conversation's notifications and the signed-in accounts' users.
 */
package unnamed

data class PushUser(val profileImageUrl: String?)
