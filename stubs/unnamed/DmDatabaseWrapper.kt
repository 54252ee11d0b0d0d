package unnamed

import android.database.Cursor
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Host stand-in: what the DM screens and requests ask of the DM store.
 */
interface DmDatabaseWrapper {
    fun queryConversation(conversationId: String): Cursor?
    fun getUsersByIds(ids: List<Long>): Map<Long, TwitterUser>
    fun isConversationStale(response: ConversationResponse, conversationId: String): Boolean
    fun getCursor(): String
    fun updateCursor(kind: Int, type: Int, ownerId: Long, cursor: String?)
    fun getCursorFor(kind: Int, type: Int, ownerId: Long): String?
    fun deleteEntry(entryId: Long, uriNotifier: UriNotifier?)
    fun nextEventId(): Long
    fun addConversationData(data: ConversationResponse, foreground: Boolean, uriNotifier: UriNotifier?, groupId: String? = null, writeMinEventId: Boolean = false)
    fun addConversations(data: InboxResponse, uriNotifier: UriNotifier?)
    fun getConversationEntryCount(): Int
    fun addEvent(event: ConversationEvent, foreground: Boolean, uriNotifier: UriNotifier?)
    fun getLastReadableEventIdOf(optionalConversationId: String?): Long
    fun getLastReadableEventId(): Long
    fun getLastTrustedReadableEventId(): Long
    fun setTitle(conversationId: String, title: String?, uriNotifier: UriNotifier?)
    fun setAvatar(conversationId: String, avatar: DmAvatar?, uriNotifier: UriNotifier?)
    fun setMuted(conversationId: String, mute: Boolean, muteExpirationTime: Long, uriNotifier: UriNotifier?)
    fun setMentionsMuted(conversationId: String, mute: Boolean, uriNotifier: UriNotifier?)
    fun setReadOnly(conversationId: String, readOnly: Boolean, uriNotifier: UriNotifier?)
    fun setHasMore(conversationId: String, hasMore: Boolean, uriNotifier: UriNotifier?)
    fun conversationExists(conversationId: String): Boolean
    fun createConversation(conversationId: String, userIds: LongArray, uriNotifier: UriNotifier?)
    fun notifyConversation(conversationId: String, uriNotifier: UriNotifier?)
    fun setMessageType(message: MessageEntry, type: Int, uriNotifier: UriNotifier?)
    fun updateMessageStatus(message: MessageEntry, status: MessageEntry.Status, uriNotifier: UriNotifier?)
    fun setEntryFlag(entryId: Long, flag: Boolean, uriNotifier: UriNotifier?)
    fun insertUsers(users: Collection<TwitterUser>, notifier: UriNotifier?): Int
    fun getEntryStore(): DmReader
    fun getNotifications(): Observable<NoValue>
    fun scheduleClearInboxCursor(): Disposable
    fun getLastSortEntryId(optionalConversationId: String?, ignorePendingEntries: Boolean): Long
}
