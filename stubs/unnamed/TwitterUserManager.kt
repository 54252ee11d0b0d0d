/*
 * Host stand-ins: a DM push notification as it arrives, the payload the notification is built
 * from, the store of a conversation's notifications and the signed-in accounts' users.
 */
package unnamed

/** The signed-in accounts' users, by id. */
class TwitterUserManager(private val users: Map<Long, PushUser>) {
    fun get(id: Long): UserAccount = UserAccount(users.getValue(id))
}
