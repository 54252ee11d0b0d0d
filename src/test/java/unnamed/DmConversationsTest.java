/*
 * Plain JUnit tests of the DM conversation event handlers, conversation deletion and the
 * participants-leave entry. The event handlers write entries into an in-memory repository and
 * report ranges or counts either to a conversation repository or to a sink. Deletion succeeds
 * locally for a local conversation; otherwise it POSTs to a MockWebServer, whose URL reaches the
 * request through the api.base.url system property.
 */
package unnamed;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DmConversationsTest {

    @Test
    public void eventHandlersStoreEntriesAndUpdateRangesOnlyWhenTold() {
        ConversationRepository conversations = new ConversationRepository();
        ConversationEntryRepository entries = new ConversationEntryRepository();
        ConversationEventHandler handler = new ConversationEventHandler(false, conversations, entries);
        // A false fourth argument does not notify, so this event adds entry 1 but sets no range.
        // The next event, which does notify, sets the range.
        handler.handleEvent(new ConversationEvent(1, "c1", 100, false, null));
        handler.handleEvent(new ConversationEvent(1, "c1", 200, true, null));
        // Not replaced on conflict, but the notifying event still sets the range.
        assertEquals(100, entries.getEntries().get(1L).getDate());
        // The range for c1 starts at entry id 1, and the duration recorded for c1 is also 1.
        assertEquals(Long.valueOf(1), conversations.getRanges().get("c1").getFirst());
        assertEquals(Long.valueOf(1), conversations.getDurations().get("c1"));

        ReportSink sink = new ReportSink();
        // This handler reports to the sink instead of the conversation repository. It shares the
        // entries repository, so its event for id 1 meets the stored c1 entry.
        ReportingConversationEventHandler handler2 = new ReportingConversationEventHandler(true, true, sink, entries);
        handler2.handleEvent(new ConversationEvent(1, "c2", 300, false, new GroupConversationType()));
        assertEquals(Long.valueOf(1), sink.getCounts().get("c2"));
        // The first reporting event does not notify: it is counted, but it sets no range.
        assertTrue(sink.getRanges().isEmpty());
        ConversationEntry<?> replaced = entries.getEntries().get(1L);
        // Unlike the first handler, this one replaced entry 1 with the c2 entry.
        assertEquals("c2", replaced.getConversationId());
        // The GroupConversationType on the event makes the stored entry a group entry. The null
        // type on the next event does not.
        assertTrue(ConversationTypeKt.isGroupEntry(replaced));
        handler2.handleEvent(new ConversationEvent(2, "c2", 400, true, null));
        // The notifying event's date, 400, becomes the second value of c2's range.
        assertEquals(Long.valueOf(400), sink.getRanges().get("c2").getSecond());
        assertFalse(ConversationTypeKt.isGroupEntry(entries.getEntries().get(2L)));
    }

    @Test
    public void deleteConversationPostsUnlessLocalAndTreatsNotFoundAsDeleted() throws Exception {
        UserIdentifier user = new UserIdentifier(7);
        // The DAO holds last event id 55 for 9-10, and that value appears in the POST body below.
        ConversationDao.get(user).setLastEventId("9-10", 55);
        ReportSink store = new ReportSink();
        ConversationEventStore events = new ConversationEventStore();
        events.add("9-10", 55);
        events.add("local-1", 3);

        // No server is running yet, and the local conversation still succeeds: its id is
        // dismissed, and its one stored event is kept.
        assertTrue(new DeleteConversationRequest(null, user, "local-1", false, store, events, new DmRateLimitHelper()).execute().isSuccessful);
        assertTrue(store.getDismissed().contains("local-1"));
        assertEquals(1, events.get("local-1").size());

        try (MockWebServer server = new MockWebServer()) {
            // The 404 answers the 9-10 request and counts as a deletion. The 500 answers the 9-11
            // request and fails it.
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.start();
            // The server URL's trailing slash is cut, so joining it with a path that starts with
            // /1.1 gives a single slash.
            System.setProperty("api.base.url", server.url("").toString().replaceAll("/$", ""));
            assertTrue(new DeleteConversationRequest(null, user, "9-10", false, store, events, new DmRateLimitHelper()).execute().isSuccessful);
            RecordedRequest sent = server.takeRequest();
            assertEquals("POST", sent.getMethod());
            assertEquals("/1.1/dm/conversation/9-10/delete.json", sent.getPath());
            // The body is form-encoded. Only its start is checked, because the test does not fix
            // the request_id value.
            assertTrue(sent.getBody().readUtf8().startsWith("last_event_id=55&request_id="));
            assertTrue(store.getDismissed().contains("9-10"));
            // A successful delete clears the conversation's stored events.
            assertTrue(events.get("9-10").isEmpty());

            List<Long> before = events.get("9-11");
            // The 500 makes the request fail, and it leaves flags, dismissals and events for 9-11
            // unchanged.
            assertFalse(new DeleteConversationRequest(null, user, "9-11", false, store, events, new DmRateLimitHelper()).execute().isSuccessful);
            assertFalse(store.getFlagged().contains("9-11"));
            assertFalse(store.getDismissed().contains("9-11"));
            assertEquals(before, events.get("9-11"));
        } finally {
            // Clearing the property in finally stops it from reaching other tests when an
            // assertion fails.
            System.clearProperty("api.base.url");
        }
    }

    @Test
    public void participantsLeaveEntryIsStoredAsTypeElevenEntry() {
        List<Participant> left = java.util.Arrays.asList(new Participant(4), new Participant(5));
        ParticipantsLeaveEntry entry = new ParticipantsLeaveEntry(3, "c3", 500, 4, left);
        ConversationEntryRepository entries = new ConversationEntryRepository();
        entries.insertEntry(entry, false);
        // Inserting stores the entry with type 11 under its entry id, 3.
        assertEquals(11, entries.getEntries().get(3L).getType());
        assertFalse(ConversationTypeKt.isGroupEntry(entry));
        // equals ignores the type and the data handler.
        assertEquals(entry, new ParticipantsLeaveEntry(3, "c3", 500, 4, left));
    }
}
