/*
 * Robolectric tests of how DM search suggestions and messages become inbox rows, and of the
 * registrar that maps the search model classes to JSON classes and converters. Each toRow call
 * takes a scribe position, a query text formatter and the current user. A row's participant count
 * is asked for with a user, and the answer can differ by who asks.
 */
package unnamed;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DmSearchTest {

    @Test
    public void inboxRowsCountParticipantsAndReadTheirConversation() {
        // TweetKeys hold a user id, a name and a screen name. Here, me is user 1, the user the
        // rows are built for.
        TweetKeys me = new TweetKeys(1, "Me", "me");
        TweetKeys friend = new TweetKeys(2, "Friend", "friend");
        QueryTextFormatter formatter = new QueryTextFormatter();
        // A suggestion builds its row: the person's name, and their screen name under it.
        InboxRow.ConversationRow.Person person = (InboxRow.ConversationRow.Person) new ConversationSuggestion.Person(
                "1-2", 5L, Arrays.asList("fri"), null, friend)
                .toRow(4, formatter, new UserIdentifier(1));
        assertEquals("Friend", person.getDisplayName().toString());
        assertEquals("@friend", person.getUsername().toString());
        assertEquals(4, person.getScribePosition());
        assertEquals(2, person.getParticipantCount(new UserIdentifier(1)));
        // For the person row, the count is 2 when asked by user 1 and 1 when asked by user 2.
        assertEquals(1, person.getParticipantCount(new UserIdentifier(2)));
        // The label is the bare screen name, without the @ that the username line adds.
        assertEquals("friend", person.getLabel());
        assertTrue(person.isPerson());

        Avatar avatar = new Avatar("https://example.com/a.png");
        TweetKeys unnamedUser = new TweetKeys(3, null, "third");
        InboxRow.ConversationRow.Group group = (InboxRow.ConversationRow.Group) new ConversationSuggestion.Group("g", null, null,
                new ConversationMetadata.Group("Team chat", new ConversationAvatar(avatar)), Arrays.asList(me, friend, unnamedUser))
                .toRow(1, formatter, new UserIdentifier(1));
        // The description names the others, never the current user; a user without a name by screen name.
        assertEquals("Friend, @third", group.getSubtitleText().toString());
        assertEquals("Team chat", group.getTitleText().toString());
        // The group count covers all three participants, current user included.
        assertEquals(3, group.getParticipantCount(new UserIdentifier(1)));
        assertEquals(avatar, group.getMessageAvatar());
        // The group's author is its title, not a participant's name.
        assertEquals("Team chat", group.getAuthor());

        // A text-only message row with two participants and scribe position 2. Its label is the
        // message text.
        InboxRow.MessageRow message = new InboxRow.MessageRow.TextOnly(new MessageInfo("hello", friend, 5L, Arrays.asList(me, friend), null), 2, "hello");
        assertEquals("hello", message.getLabel());
        assertFalse(message.isFlagged());
        // User 9 is not a participant, yet the count is still the two participants.
        assertEquals(2, message.getParticipantCount(new UserIdentifier(9)));
    }

    @Test
    public void appRegistrarRegistersTheDmSearchModels() {
        com.twitter.model.json.common.JsonModelRegistry.Builder registry = new com.twitter.model.json.common.JsonModelRegistry.Builder();
        // The provider's registrar fills the builder. The lookups below check that each model
        // class maps to its JSON class and each type to its converter.
        JsonRegistrarProvider.provide().registerModels(registry);
        assertEquals(com.twitter.dm.search.model.json.JsonDMSearchConversationInfoGroup.class, registry.jsonClassFor(ConversationSuggestion.Group.class));
        assertEquals(com.twitter.dm.search.model.json.JsonDMSearchConversationInfoPerson.class, registry.jsonClassFor(ConversationSuggestion.Person.class));
        assertEquals(com.twitter.dm.search.model.json.JsonDMSearchMessageInfo.class, registry.jsonClassFor(MessageInfo.class));
        assertEquals(com.twitter.dm.search.model.json.JsonDMTweetAttachment.class, registry.jsonClassFor(Attachment.Tweet.class));
        assertTrue(registry.converterFor(DmSearchResultType.class) instanceof DmSearchResultTypeConverter);
        assertTrue(registry.converterFor(Attachment.class) instanceof DmSearchAttachmentConverter);
    }
}
