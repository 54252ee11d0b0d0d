/*
 * Robolectric tests that the per-user DM graph and its conversation subgraph build their sources
 * over one per-user database. Each test writes rows straight into the tables with execSQL, then
 * reads them back through the graph's sources and compares the results. The two tests use
 * different user ids, 71 and 72.
 */
package unnamed

import com.twitter.database.schema.TwitterSchema
import com.twitter.dm.database.DMSchema
import com.twitter.util.user.UserIdentifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DmComponentTest {

    // The user's DM graph: its message sources read the user's entries (sorted, or by id for the
    // fallback; none in empty mode), its conversation source and flow the conversations.
    @Test
    fun theUserGraphsSourcesReadTheUsersDatabase() {
        // The helper from the graph is passed to every message source below, so the sources read
        // the database these inserts write.
        val dm = DmComponent.forUser(UserIdentifier(71))
        val helper = dm.getDmDatabaseHelper()
        val schema = helper.schema as DMSchema
        val db = schema.database.writableDatabase
        // Entry 1 has sort id 9 and entry 2 has sort id 5. Ordering by sort id gives [2, 1] and
        // ordering by entry id gives [1, 2], which is how the next two assertions tell the sources
        // apart.
        db.execSQL("INSERT INTO conversation_entries (entry_id, conversation_id, sort_entry_id) VALUES (?, ?, ?)", arrayOf<Any>(1, "c", 9))
        db.execSQL("INSERT INTO conversation_entries (entry_id, conversation_id, sort_entry_id) VALUES (?, ?, ?)", arrayOf<Any>(2, "c", 5))
        // Revision 3 and trusted 0 become the second and third fields of the expected
        // InboxConversation, "c", 3, false.
        db.execSQL("INSERT INTO conversations (conversation_id, revision, trusted) VALUES (?, ?, ?)", arrayOf<Any>("c", 3, 0))
        val sources = dm as DmComponent.DmSourceProvider

        assertEquals(listOf(2L, 1L), sources.createMessageSource(ConversationSourceConfig(false), helper).query(NoValue).get().map { it.id })
        assertEquals(listOf(1L, 2L), sources.createMessageSourceFallback(ConversationSourceConfig(false), helper).query(NoValue).get().map { it.id })
        // With the config flag set, the source returns an empty list even though two entries
        // exist.
        assertEquals(emptyList<DmEntry>(), sources.createMessageSource(ConversationSourceConfig(true), helper).query(NoValue).get())
        val conversation = InboxConversation("c", 3, false)
        assertEquals(listOf(conversation), sources.createConversationSource(schema).query(NoValue).get())
        // first() compares only the flow's first emission, and runBlocking waits on the test
        // thread until it arrives.
        assertEquals(listOf(conversation), runBlocking { sources.createConversationFlow(schema).flow(NoValue).first() })
    }

    // The user's DM conversation subgraph shares the DM graph's database; its inbox reader gives the
    // conversations, latest first, and its cursor stream the saved cursors as models.
    @Test
    fun theConversationSubgraphReadsTheSameDatabase() {
        val user = UserIdentifier(72)
        val component = DmConversationComponent.get(user)
        // assertSame checks identity: the subgraph holds the very helper that the DM graph for the
        // same user returns.
        assertSame(DmComponent.forUser(user).getDmDatabaseHelper(), component.databaseHelper)
        val db = (component.databaseHelper.schema as DMSchema).database.writableDatabase
        db.execSQL("INSERT INTO conversations (conversation_id, revision) VALUES (?, ?)", arrayOf<Any>("a", 1))
        // Conversation b is inserted later and also has the higher revision (4 against 1), so it
        // is expected first.
        db.execSQL("INSERT INTO conversations (conversation_id, revision) VALUES (?, ?)", arrayOf<Any>("b", 4))
        // The cursor row belongs to owner 72, the test user, and the query below selects it by
        // that owner. The model's fourth value is not set here and is expected to be 0.
        db.execSQL("INSERT INTO cursors (kind, type, owner_id, next) VALUES (?, ?, ?, ?)", arrayOf<Any>(1, 12, 72, "next"))

        assertEquals(listOf("b", "a"), component.inboxReader.read(ReaderQuery.Unfiltered()).map { it.conversationId })
        val bindings = component as DmConversationComponent.SchemaBindings
        // The stream is assembled by hand: a cursors reader over the TwitterSchema taken from the
        // component's object graph, wrapped into a model stream.
        val cursors = bindings.provideCursorModelStream(bindings.provideCursorsReader(ObjectGraphs.get(component, TwitterSchema::class.java)))
        // The selection binds the owner id as the string "72".
        assertEquals(listOf(CursorModel(1, 12, 72, 0, "next")), cursors.query(QueryArgs("owner_id = ?", arrayOf("72"))).get())
    }
}
