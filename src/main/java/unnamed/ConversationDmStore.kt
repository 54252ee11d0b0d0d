/*
 * Reads and writes direct-message data in the app's SQLite database for a single owner:
 * conversations, their entries, users, cursors and agent profiles. Most writes open a transaction
 * with Transactions.begin, mark it successful only after every step has run, end it in finally,
 * and then notify content URIs through notifyUris or a direct notifyChange. Server responses go
 * through addConversations or addConversationData into applyResponse, which hands the data to the
 * event processor, the info writer, the profile store and the cursor repository. Reads use the
 * read-only database and fall back to -1, 0, false or an empty string when no row matches.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.twitter.util.user.UserIdentifier

/**
 * All queries and writes are scoped to the owner id captured at construction, and every helper
 * here shares the one twitterDbHelper.
 */
open class ConversationDmStore(
    owner: UserIdentifier, private val twitterDbHelper: TwitterDatabaseHelper,
    private val conversationInfoWriter: ConversationInfoWriter, private val conversationRepository: ConversationRepository,
    private val conversationEntryRepository: ConversationEntryRepository,
    private val cursorRepository: CursorRepository, private val dmAgentProfilesStore: ItemStore<DmAgentProfile>,
    private val eventProcessor: ConversationEventProcessor
) : DmDatabaseWrapper {

    companion object {
        private const val TAG = "DMDatabaseWrapper"
    }

    /**
     * Copied once from owner. Cursor keys and event processing use it, except updateCursor and
     * getCursorFor, which take their own ownerId parameter.
     */
    private val ownerId: Long = owner.id
    /**
     * Built once from the helper's schema and returned by getEntryStore, so every entry lookup in
     * this class shares this reader.
     */
    private val entryStore: DmReader = SchemaDmReader(twitterDbHelper.schema)


    override fun queryConversation(conversationId: String): Cursor? =
        twitterDbHelper.readOnlyDatabase()
            .query(
                SupportSQLiteQueryBuilder.builder("conversations")
                    .columns(ConversationsQuery.PROJECTION)
                    .selection(
                        DmSelections.BY_CONVERSATION_ID,
                        arrayOf(conversationId)
                    )
                    .limit("1").create()
            )

    override fun getUsersByIds(ids: List<Long>): Map<Long, TwitterUser>
            = twitterDbHelper.getUsersByIds(ids)

    /**
     * Finds the response's InboxConversation with this id and compares its revision with the
     * stored conversation's revision. Absent from the response gives false; present but not stored
     * gives true, because a non-null revision differs from null.
     */
    override fun isConversationStale(response: ConversationResponse, conversationId: String) =
        response
            .conversations
            .find { conversationId == (it as? InboxConversation)?.conversationId }
            ?.let { newConv ->
                val currentConv = SchemaDmReader(twitterDbHelper.schema).getConversation(conversationId)
                newConv.revision != currentConv?.revision
            } ?: false

    /**
     * A missing stored value comes back as an empty string, never null.
     */
    override fun getCursor(): String {
        ThreadAsserts.ensureBackground()
        return twitterDbHelper.getCursorValue(12, 0, ownerId) ?: ""
    }

    /**
     * The fourth argument to setCursorValue is always 0L here; the caller's ownerId is used rather
     * than the field.
     */
    override fun updateCursor(kind: Int, type: Int, ownerId: Long, cursor: String?) {
        twitterDbHelper.setCursorValue(
            kind, type, ownerId, 0L, cursor
        )
    }

    override fun getCursorFor(kind: Int, type: Int, ownerId: Long): String?
            = twitterDbHelper.getCursorValue(kind, type, ownerId)


    /**
     * The conversation id is read before the delete, while the row still exists, so its URIs can
     * be notified afterwards. Both deletes commit or roll back together. An unknown entry still
     * triggers the table-wide notifications, with an empty id set.
     */
    override fun deleteEntry(entryId: Long, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        var conversationId: String? = null
        try {
            conversationId = getEntryStore().getEntry(entryId)?.conversationId
            db.delete("conversation_entries", "entry_id=?", arrayOf(entryId.toString()))
            db.delete("dm_card_state", "card_message_id=?", arrayOf(entryId.toString()))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        notifyUris(conversationId?.let { id: String -> setOf(id) } ?: emptySet(), uriNotifier)
    }

    /**
     * With a null notifier nothing is sent. Otherwise five table-wide URIs always fire, then three
     * per-conversation URIs for each id; an empty set sends only the five.
     */
    open fun notifyUris(conversationIds: Set<String>, uriNotifier: UriNotifier?) {
        uriNotifier ?: return
        uriNotifier.notifyChange(DmContentUris.Conversations.CONTENT_URI)
        uriNotifier.notifyChange(DmContentUris.ConversationUsers.CONTENT_URI)
        uriNotifier.notifyChange(DmContentUris.MB.CONTENT_URI)
        uriNotifier.notifyChange(DmContentUris.Groups.CONTENT_URI)
        uriNotifier.notifyChange(DmContentUris.Entries.CONTENT_URI)
        for (conversationId in conversationIds) {
            uriNotifier.notifyChange(
                Uri.withAppendedPath(DmContentUris.Conversation.CONTENT_URI, conversationId),
                Uri.withAppendedPath(DmContentUris.ConversationEntries.CONTENT_URI, conversationId),
                Uri.withAppendedPath(DmContentUris.ConversationInfo.CONTENT_URI, conversationId)
            )
        }
    }

    /**
     * Highest sort_entry_id over all entries, pending ones included, plus one. For example, a top
     * value of 41 gives 42, and an empty table gives -1 + 1 = 0.
     */
    override fun nextEventId(): Long = (getLastSortEntryId(null, false) + 1L)

    override fun addConversationData(data: ConversationResponse, foreground: Boolean, uriNotifier: UriNotifier?, groupId: String?, writeMinEventId: Boolean) {
        // applyResponse is not called directly; it runs inside the block passed to
        // conversationRepository.onComplete.
        conversationRepository.onComplete { applyResponse(data, foreground, uriNotifier, groupId, writeMinEventId) }
    }

    override fun addConversations(data: InboxResponse, uriNotifier: UriNotifier?) {
        // The inbox's conversations go to the repository first, and the callback then applies the
        // full response with foreground set to false.
        conversationRepository.addItems(data.conversations) { addConversationData(data, false, uriNotifier) }
    }

    /**
     * A null cursor or a missing row counts as 0.
     */
    override fun getConversationEntryCount() =
        twitterDbHelper.readOnlyDatabase()
            .query(
                SupportSQLiteQueryBuilder.builder("conversation_entries").columns(arrayOf("COUNT(_id)")).create()
            )?.use { cursor -> if (cursor.moveToNext()) cursor.getInt(0) else 0 } ?: 0


    /**
     * Processing runs inside one transaction, and notification follows the commit. Here the third
     * process argument is true and foreground is fourth, whereas applyResponse passes them the
     * other way round.
     */
    override fun addEvent(event: ConversationEvent, foreground: Boolean, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        try {
            eventProcessor.process(event, ownerId, true, foreground)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        notifyUris(setOf(event.conversationId), uriNotifier)
    }

    /**
     * A null id drops the filter, giving the highest value across all conversations. The result is
     * -1 when no row exists.
     */
    override fun getLastReadableEventIdOf(optionalConversationId: String?) =
        twitterDbHelper.readOnlyDatabase()
            .query(
                SupportSQLiteQueryBuilder.builder("conversations")
                    .columns(arrayOf("last_readable_event_id"))
                    .selection(if (optionalConversationId == null) null else DmSelections.BY_CONVERSATION_ID, if (optionalConversationId == null) null else arrayOf(optionalConversationId))
                    .orderBy("last_readable_event_id DESC").limit("1").create()
            )
            ?.use { cursor -> if (cursor.moveToNext()) cursor.getLong(0) else -1L } ?: -1L
    /**
     * Rows whose trusted column is 0.
     */
    override fun getLastReadableEventId() = getLastReadableEventIdFor(false)

    override fun getLastTrustedReadableEventId(): Long {
        return getLastReadableEventIdFor(true)
    }

    /**
     * Notification sits in finally, so it fires even when the update throws. Only the table-wide
     * Conversations URI is notified, not the per-conversation ones.
     */
    override fun setTitle(conversationId: String, title: String?, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        try {
            val values = ContentValues(1)
            values.put("title", title)
            db.update("conversations", SQLiteDatabase.CONFLICT_NONE, values, DmSelections.BY_CONVERSATION_ID, arrayOf(conversationId))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            uriNotifier?.notifyChange(DmContentUris.Conversations.CONTENT_URI)
        }
    }

    override fun setAvatar(conversationId: String, avatar: DmAvatar?, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        try {
            val values = ContentValues(1)
            // A null avatar is still passed through BinarySerializer; the column receives whatever
            // it produces for null.
            values.put("avatar", BinarySerializer.serialize(avatar, DmAvatar.SERIALIZER))
            db.update("conversations", SQLiteDatabase.CONFLICT_NONE, values, DmSelections.BY_CONVERSATION_ID, arrayOf(conversationId))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            uriNotifier?.notifyChange(DmContentUris.Conversations.CONTENT_URI)
        }
    }

    override fun setMuted(conversationId: String, mute: Boolean, muteExpirationTime: Long, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        try {
            // Both columns are written in the same update, so the mute flag and its expiry change
            // together.
            val values = ContentValues(2)
            values.put("is_conversation_muted", mute)
            values.put("mute_expiration_time", muteExpirationTime)
            db.update("conversations", SQLiteDatabase.CONFLICT_NONE, values, DmSelections.BY_CONVERSATION_ID, arrayOf(conversationId))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            uriNotifier?.notifyChange(DmContentUris.Conversations.CONTENT_URI)
        }
    }

    override fun setMentionsMuted(conversationId: String, mute: Boolean, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        try {
            val values = ContentValues(1)
            values.put("is_mentions_muted", mute)
            db.update("conversations", SQLiteDatabase.CONFLICT_NONE, values, DmSelections.BY_CONVERSATION_ID, arrayOf(conversationId))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            uriNotifier?.notifyChange(DmContentUris.Conversations.CONTENT_URI)
        }
    }

    /**
     * No transaction is used. The read_only!=? clause skips rows that already hold the value. For
     * example, readOnly=true binds "1", so an already read-only row updates 0 rows and sends no
     * notification.
     */
    override fun setReadOnly(conversationId: String, readOnly: Boolean, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        val cv = ContentValues()
        cv.put("read_only", readOnly)
        val updated = db.update("conversations", SQLiteDatabase.CONFLICT_NONE, cv, "${DmSelections.BY_CONVERSATION_ID} AND read_only!=?", arrayOf(conversationId, if (readOnly) "1" else "0"))
        if (updated > 0 && uriNotifier != null) {
            uriNotifier.notifyChange(Uri.withAppendedPath(DmContentUris.Conversations.CONTENT_URI, conversationId))
        }
    }

    /**
     * Same pattern as setReadOnly, but a real change notifies the three per-conversation URIs
     * instead of the Conversations one.
     */
    override fun setHasMore(conversationId: String, hasMore: Boolean, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        val cv = ContentValues()
        cv.put("has_more", hasMore)
        val updated = db.update("conversations", SQLiteDatabase.CONFLICT_NONE, cv, "${DmSelections.BY_CONVERSATION_ID} AND has_more!=?", arrayOf(conversationId, if (hasMore) "1" else "0"))
        if (updated > 0 && uriNotifier != null) {
            uriNotifier.notifyChange(
                Uri.withAppendedPath(DmContentUris.Conversation.CONTENT_URI, conversationId),
                Uri.withAppendedPath(DmContentUris.ConversationEntries.CONTENT_URI, conversationId),
                Uri.withAppendedPath(DmContentUris.ConversationInfo.CONTENT_URI, conversationId)
            )
        }
    }

    /**
     * True only if the first row's first column is positive. Returning inside use still closes the
     * cursor; a null cursor or no row gives false.
     */
    override fun conversationExists(conversationId: String): Boolean {
        twitterDbHelper.readOnlyDatabase()
            .query(SupportSQLiteQueryBuilder.builder("conversations").columns(ConversationCountQuery.PROJECTION).selection(DmSelections.BY_CONVERSATION_ID, arrayOf(conversationId)).create())
            ?.use { cursor -> return cursor.moveToFirst() && cursor.getInt(0) > 0 }
        return false
    }

    override fun createConversation(
        conversationId: String,
        userIds: LongArray,
        uriNotifier: UriNotifier?
    ) {
        // Only users with a non-null quotedTweet contribute keys. If none do, nothing is written
        // or notified.
        val users = twitterDbHelper.findUsers(userIds)
        val userKeys = users.mapNotNull { it.quotedTweet }
        if (userKeys.isNotEmpty()) {
            // nextEventId() is read now, before the deferred block runs, so the id reflects the
            // entries present at this call.
            val msgEvent = ParticipantsAddedEntry(
                nextEventId(), conversationId, TimeSource.now(), userKeys
            )
            // The entry, range, duration and notification all run together inside the onComplete
            // block, in this order.
            conversationRepository.onComplete {
                conversationEntryRepository.addEntry(msgEvent, true)
                conversationRepository.setRange(conversationId, msgEvent.timestamp, msgEvent.participantKeys)
                conversationRepository.setDuration(msgEvent.entryId, msgEvent.timestamp)
                notifyConversation(conversationId, uriNotifier)
            }
        }
    }

    override fun notifyConversation(conversationId: String, uriNotifier: UriNotifier?) {
        notifyUris(setOf(conversationId), uriNotifier)
    }

    override fun setMessageType(message: MessageEntry, type: Int, uriNotifier: UriNotifier?) {
        // Only messageType changes; every other field is carried over by copy before updateMessage
        // rewrites the serialized data.
        val messageEntry = message.copy(data = message.data.copy(messageType = type))
        updateMessage(messageEntry, uriNotifier)
    }

    override fun updateMessageStatus(message: MessageEntry, status: MessageEntry.Status, uriNotifier: UriNotifier?) {
        val messageEntry = message.copy(data = message.data.copy(status = status))
        updateMessage(messageEntry, uriNotifier)
    }

    /**
     * Only DmMessageEntry rows are rewritten. For any other entry, or an unknown id, the empty
     * transaction still commits, conversationId stays null and nothing is notified.
     */
    override fun setEntryFlag(entryId: Long, flag: Boolean, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        var conversationId: String? = null
        Transactions.begin(db)
        try {

            val messageEntry = getEntryStore().getEntry(entryId)
            if (messageEntry is DmMessageEntry) {
                conversationId = messageEntry.conversationId
                val data = messageEntry.data
                val flaggedData = data.copy(flag = flag)
                val values = ContentValues()
                values.put("data", TwitterDatabaseHelper.serializeEntryData(flaggedData, EntryDataSerializers.Message.SERIALIZER))
                // CONFLICT_REPLACE is passed as the conflict strategy for this single-row update
                // keyed on entry_id.
                db.update("conversation_entries", SQLiteDatabase.CONFLICT_REPLACE, values, "entry_id=?", arrayOf(entryId.toString()))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        if (conversationId != null) {
            notifyUris(setOf(conversationId), uriNotifier)
        }
    }

    /**
     * Users are inserted before events are processed, then infos, profiles, the min-event-id
     * update and cursors follow. Only event conversation ids are collected, so an info-only
     * response notifies just the table-wide URIs.
     */
    private fun applyResponse(response: ConversationResponse, foreground: Boolean, uriNotifier: UriNotifier?, groupId: String?, writeMinEventId: Boolean) {
        val updatedConversations = LinkedHashSet<String>()
        val events = response.events
        val users = response.users
        val infos = response.conversations
        val inboxCursor = response.inboxCursor
        val trustedCursor = response.trustedCursor
        val untrustedCursor = response.untrustedCursor
        // Agent profiles exist only on these two response types; any other type skips the profile
        // step.
        val profiles = when (response) {
            is InboxResponse -> response.agentProfiles
            is ConversationUpdateResponse -> response.agentProfiles
            else -> null
        }
        if (users.isNotEmpty()) {
            this.insertUsers(users, uriNotifier)
        }
        if (events.isNotEmpty()) {
            Logger.debug(TAG, "Adding conversation entries: ${events.size}")
            for (event in events) {
                // Here foreground is the third argument and true is fourth; addEvent passes them
                // the other way round.
                eventProcessor.process(event, ownerId, foreground, true)
                updatedConversations.add(event.conversationId)
            }
        }
        if (infos.isNotEmpty()) {
            Logger.debug(TAG, "Adding conversation info: ${infos.size}")
            conversationInfoWriter.write(infos, groupId)
        }
        if (profiles != null && profiles.isNotEmpty()) {
            Logger.debug(TAG, "Adding agent profiles: ${profiles.size}")
            dmAgentProfilesStore.putAll(profiles)
        }
        // Runs only for responseType 2 with at least one event and writeMinEventId set, and only
        // if the first event is a ConversationEvent. All other events are ignored for this step.
        if (2 == response.responseType && events.isNotEmpty() && writeMinEventId) {
            (events.firstOrNull() as? ConversationEvent)?.let { groupEntry ->
                val id = response.minEventId
                // The selection matches rows of that conversation whose min_event_id is 0 or above
                // the new id. For example, with id 300, stored values 0 and 500 become 300, while
                // 200 stays.
                val selection = SqlSelections.and(
                    SqlSelections.equalTo("conversation_id", groupEntry.conversationId),
                    SqlSelections.or(
                        SqlSelections.equalToInt("min_event_id", 0),
                        SqlSelections.greaterThan("min_event_id", id)
                    )
                )
                conversationRepository.showPrompt(selection, EventIdRowBinder(id))
            }
        }
        // Each cursor is saved as a decimal string only when it is positive, so 0 or a negative
        // value leaves the stored cursor unchanged.
        if (inboxCursor > 0L) {
            cursorRepository.saveCursor(
                14, 0, ownerId, "$inboxCursor", 9999L
            )
        }
        if (trustedCursor > 0L) {
            cursorRepository.saveCursor(
                17, 0, ownerId, "$trustedCursor", 9999L
            )
        }
        if (untrustedCursor > 0L) {
            cursorRepository.saveCursor(
                18, 0, ownerId, "$untrustedCursor", 9999L
            )
        }
        // Responses that carry only profiles or cursors send no notification.
        if (events.isNotEmpty() || users.isNotEmpty() || infos.isNotEmpty()) {
            notifyUris(updatedConversations, uriNotifier)
        }
    }

    /**
     * The updated-row count is captured from update, with the transaction marked successful in the
     * same expression. Notification happens after the transaction ends and only when at least one
     * row changed.
     */
    private fun updateMessage(messageEntry: MessageEntry, uriNotifier: UriNotifier?) {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        val updated = try {
            val values = ContentValues()
            values.put("data", TwitterDatabaseHelper.serializeMessageData(messageEntry.storedData))
            db.update(
                "conversation_entries",
                SQLiteDatabase.CONFLICT_REPLACE,
                values,
                "entry_id=?",
                arrayOf(messageEntry.id.toString())
            ).apply {
                db.setTransactionSuccessful()
            }
        } finally {
            db.endTransaction()
        }

        updated.takeIf { it > 0 }?.let {
            notifyUris(setOf(messageEntry.conversationId), uriNotifier)
        }
    }


    /**
     * Forwards to upsertUsers with fixed arguments and returns whatever it returns.
     */
    override fun insertUsers(users: Collection<TwitterUser>, notifier: UriNotifier?): Int =
        twitterDbHelper.upsertUsers(
            users,
            -1L,
            -1,
            -1L,
            null,
            null,
            true,
            notifier
        )


    override fun getEntryStore(): DmReader = entryStore
    /**
     * Exposes the notifications of the DmConversationsTable observer from the shared schema.
     */
    override fun getNotifications()
            = twitterDbHelper.schema.getTable(DmConversationsTable::class.java).observer.notifications

    /**
     * The clearing runs in the block given to AsyncTasks.schedule; the result of subscribe is
     * returned to the caller.
     */
    override fun scheduleClearInboxCursor() =
        AsyncTasks.schedule { clearInboxCursor() }
            .subscribe()


    /**
     * Passes 12, the same value getCursor reads, and commits the reset in its own transaction.
     */
    private fun clearInboxCursor() {
        val db = twitterDbHelper.writableDatabase
        Transactions.begin(db)
        try {
            TwitterDatabaseHelper.resetCursor(db, ownerId, 0, 12, 0L)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Highest last_readable_event_id among rows whose trusted column equals "1" or "0", or -1 if
     * none match.
     */
    private fun getLastReadableEventIdFor(trusted: Boolean): Long =
        twitterDbHelper.readOnlyDatabase()
            .query(
                SupportSQLiteQueryBuilder.builder("conversations")
                    .columns(arrayOf("last_readable_event_id"))
                    .selection(SqlSelections.equalToArg("trusted"), arrayOf(if (trusted) "1" else "0"))
                    .orderBy("last_readable_event_id DESC").limit("1").create()
            )
            ?.use { cursor -> if (cursor.moveToNext()) cursor.getLong(0) else -1L } ?: -1L


    /**
     * Builds the WHERE clause piece by piece. With both a conversation id and
     * ignorePendingEntries, it reads "conversation_id=? AND entry_type NOT IN (?)" with args [id,
     * "1"].
     */
    override fun getLastSortEntryId(optionalConversationId: String?, ignorePendingEntries: Boolean): Long =
        StringBuilder().run {
            val filterArgs = mutableListOf<String>()
            if (optionalConversationId != null) {
                append("conversation_id=?")
                filterArgs.add(optionalConversationId)
            }

            if (ignorePendingEntries) {
                if (optionalConversationId != null) append(" AND ")
                // The single placeholder binds the joined string as one value. Here that is "1",
                // because the array has one element.
                append("entry_type NOT IN (?)")
                // entry type 1: local messages
                filterArgs.add(TextUtils.join(",", arrayOf(1)))
            }

            twitterDbHelper.readOnlyDatabase()
                .query(
                        SupportSQLiteQueryBuilder.builder("conversation_entries")
                            .columns(SortEntryIdQuery.PROJECTION)
                            .selection(this.toString(), filterArgs.toTypedArray())
                            .orderBy("sort_entry_id DESC").limit("1").create()
                )
                ?.use { cursor -> if (cursor.moveToNext()) cursor.getLong(0) else -1L } ?: -1L
        }


}
