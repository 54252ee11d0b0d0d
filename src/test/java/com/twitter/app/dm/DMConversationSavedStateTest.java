/*
 * Checks that the conversation view provider's saved state survives a Parcel round trip. The test
 * sets most of the fields, writes saveState into a parcel, rewinds it, reads it back through
 * CREATOR and restores the result into a new provider. The reply id, the scroll id and composer
 * focus are never set, so they must come back null or false. If a field were read in a different
 * order from the one it was written in, its value would land in a neighbouring field and these
 * checks would fail.
 */
package com.twitter.app.dm;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import unnamed.Avatar;
import unnamed.RoomCreateRequest;
import unnamed.TweetKeys;
import unnamed.TwitterUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DMConversationSavedStateTest {

    @Test
    public void everyFieldRoundTripsThroughTheParcelInOrder() {
        DMConversationContentViewProvider provider = new DMConversationContentViewProvider();
        provider.isNewConversation = true;
        provider.roomCreateRequest = new RoomCreateRequest(Collections.singletonList(new TweetKeys(2, "b")), new Avatar("u"));
        provider.participants = Arrays.asList(1L, 2L);
        provider.editMessageId = 7L;
        provider.recipient = new TwitterUser(2, "bee", null);
        provider.isKeyboardShown = true;
        provider.hasMarkedRead = true;
        provider.lastSeenTimestamp = 99;

        Parcel parcel = Parcel.obtain();
        provider.saveState().writeToParcel(parcel, 0);
        // Rewinds the parcel, because createFromParcel reads from the current position, which sits
        // at the end after writing.
        parcel.setDataPosition(0);
        DMConversationContentViewProvider restored = new DMConversationContentViewProvider();
        // The restored state is rebuilt from the parcel's bytes through CREATOR, not from the
        // saved object itself.
        restored.restoreState((DMConversationContentViewProvider$SavedState<?>) DMConversationContentViewProvider$SavedState.CREATOR.createFromParcel(parcel));

        assertTrue(restored.isNewConversation);
        assertEquals("b", restored.roomCreateRequest.getUsers().get(0).name);
        assertEquals(provider.roomCreateRequest.getAvatar(), restored.roomCreateRequest.getAvatar());
        assertEquals(provider.participants, restored.participants);
        // replyMessageId was never set, so a non-null value here would mean a neighbouring value
        // had shifted into it.
        assertNull(restored.replyMessageId);
        assertEquals(Long.valueOf(7), restored.editMessageId);
        assertNull(restored.scrollToMessageId);
        assertEquals(provider.recipient, restored.recipient);
        assertTrue(restored.isKeyboardShown);
        assertFalse(restored.isComposerFocused);
        assertTrue(restored.hasMarkedRead);
        // Timestamp 99 is the last value checked, so it shows that the reads stayed aligned to the
        // end.
        assertEquals(99, restored.lastSeenTimestamp);
    }
}
