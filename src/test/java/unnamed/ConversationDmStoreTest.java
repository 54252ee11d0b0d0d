/*
 * Exercises a DM conversation store over a database helper built with the application context. It
 * checks what the store writes for conversation responses, cursors, participants, flags and
 * deletions, and which URIs it reports to a notifier that records them. The store shares the one
 * database helper with its writer and repositories, so the test can confirm writes by querying
 * that database directly and by asking the repository. setUp gives each test a new store for user
 * 5.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.twitter.util.user.UserIdentifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConversationDmStoreTest {
    private TwitterDatabaseHelper db;
    private ConversationRepository conversations;
    private ConversationDmStore store;
    private UriNotifier notifier;

    @Before
    public void setUp() {
        db = new TwitterDatabaseHelper(RuntimeEnvironment.getApplication(), null);
        conversations = new ConversationRepository(db);
        store = new ConversationDmStore(new UserIdentifier(5), db, new ConversationInfoWriter(db), conversations,
                new ConversationEntryRepository(db), new CursorRepository(db), new ItemStore<>(), new ConversationEventProcessor(db));
        notifier = new UriNotifier(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads one conversation's stored minimum event id. It moves to the first row without
     * checking, so the conversation must already exist.
     */
    private long minEventId(String conversationId) {
        try (Cursor c = db.readOnlyDatabase().query("SELECT min_event_id FROM conversations WHERE conversation_id=?", new Object[] {conversationId})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void responsesAreStoredWithTheirCursorsAndOnlyLowerTheMinimumEventId() throws Exception {
        // A store with no events starts the next event id at 0.
        assertEquals(0, store.nextEventId());
        ContentValues stored = new ContentValues();
        stored.put("conversation_id", "a");
        // Conversation a starts at 500, so the response's event 300 can show that the minimum
        // moves down.
        stored.put("min_event_id", 500);
        db.getWritableDatabase().insert("conversations", 0, stored);
        ConversationResponse response = new ConversationUpdateResponse(
                Arrays.asList(new ConversationEvent(300, "a", 1000, true, null), new ConversationEvent(301, "b", 1001, true, null)),
                List.of(new TwitterUser(9, "jack", "Jack")), List.of(new InboxConversation("b", 3, false)), 300, List.of());
        store.addConversationData(response, true, notifier, null, true);

        assertEquals(2, store.getConversationEntryCount());
        // The highest event id stored is 301, so the next one is 302.
        assertEquals(302, store.nextEventId());
        assertEquals(300, minEventId("a"));
        assertEquals("jack", store.getUsersByIds(List.of(9L)).get(9L).getUsername());
        assertFalse(store.isConversationStale(response, "b"));
        // With a null conversation the last readable id is 301, while the trusted one stays at
        // 300.
        assertEquals(301, store.getLastReadableEventIdOf(null));
        assertEquals(300, store.getLastTrustedReadableEventId());
        assertEquals(301, store.getLastReadableEventId());
        // Global URIs first, then each updated conversation's three.
        assertEquals(5 + 6, notifier.getNotified().size());
        // Index 5 is the first per-conversation URI, the one for a, coming straight after the five
        // global URIs.
        assertEquals(Uri.withAppendedPath(DmContentUris.Conversation.CONTENT_URI, "a"), notifier.getNotified().get(5));

        // A later event 400 for conversation a leaves its minimum at 300.
        store.addConversationData(new ConversationUpdateResponse(List.of(new ConversationEvent(400, "a", 2000, true, null)),
                List.of(), List.of(), 450, List.of()), true, null, null, true);
        assertEquals(300, minEventId("a"));

        // The inbox response's 77 comes back as the cursor for a first argument of 14, while 18
        // gives null.
        store.addConversations(new InboxResponse(List.of(), List.of(), List.of(), 77, 0, -1, List.of()), null);
        assertEquals("77", store.getCursorFor(14, 0, 5));
        assertEquals(null, store.getCursorFor(18, 0, 5));
        store.updateCursor(12, 0, 5, "next");
        // A read from another thread returns the value written just before it.
        assertEquals("next", Executors.newSingleThreadExecutor().submit(() -> store.getCursor()).get());
        assertEquals(400, store.getLastSortEntryId("a", true));

        // Two ids are passed, but the repository lists only 9 as a participant of d.
        store.createConversation("d", new long[] {9, 10}, null);
        assertEquals(List.of(9L), conversations.getParticipants().get("d").getSecond());
        // After d is created, the last sort entry id across all conversations is 401.
        assertEquals(401, store.getLastSortEntryId(null, false));
    }

    @Test
    public void flagsNotifyOnlyRealChangesAndEntriesAreFlaggedAndDeleted() {
        store.addEvent(new ConversationEvent(1, "c", 10, true, null), true, null);
        // Setting read-only to false changes nothing here, so nothing is notified. Setting it to
        // true notifies the conversations URI for c once.
        store.setReadOnly("c", false, notifier);
        assertTrue(notifier.getNotified().isEmpty());
        store.setReadOnly("c", true, notifier);
        assertEquals(List.of(Uri.withAppendedPath(DmContentUris.Conversations.CONTENT_URI, "c")), notifier.getNotified());
        assertTrue(store.conversationExists("c"));
        assertFalse(store.conversationExists("x"));

        ContentValues message = new ContentValues();
        message.put("data", TwitterDatabaseHelper.Companion.serializeMessageData(new MessageData("hi", 0, MessageEntry.Status.SENT, false)));
        // Entry 1's data column is overwritten with serialized message data, so the entry reads
        // back as a message that can be flagged and have its status changed.
        db.getWritableDatabase().update("conversation_entries", 0, message, "entry_id=?", new Object[] {1});
        store.setEntryFlag(1, true, null);
        assertTrue(((DmMessageEntry) store.getEntryStore().getEntry(1)).getData().getFlag());
        store.updateMessageStatus(new MessageEntry(1, "c", new MessageData("hi", 0, MessageEntry.Status.SENT, false)), MessageEntry.Status.FAILED, null);
        assertEquals(MessageEntry.Status.FAILED, ((DmMessageEntry) store.getEntryStore().getEntry(1)).getData().getStatus());

        notifier.getNotified().clear();
        // Deleting the only entry empties the store, notifies c's conversation-info URI and leaves
        // -1 as the last sort entry id.
        store.deleteEntry(1, notifier);
        assertEquals(0, store.getConversationEntryCount());
        assertTrue(notifier.getNotified().contains(Uri.withAppendedPath(DmContentUris.ConversationInfo.CONTENT_URI, "c")));
        assertEquals(-1, store.getLastSortEntryId(null, false));
    }
}
