package com.twitter.app.dm;

import android.os.Parcelable;

import java.util.List;

import unnamed.RoomCreateRequest;
import unnamed.TwitterUser;

/**
 * Host stand-in: the DM conversation screen's content provider, as far as its saved state goes: the
 * 22 fields that it keeps across recreation, saved into and restored from its SavedState.
 */
public class DMConversationContentViewProvider {
    public boolean isNewConversation;
    public RoomCreateRequest roomCreateRequest;
    public List<Long> participants;
    public Long replyMessageId;
    public Long editMessageId;
    public Long scrollToMessageId;
    public TwitterUser recipient;
    public boolean hasLoadedInitialMessages;
    public boolean isComposerFocused;
    public boolean isKeyboardShown;
    public boolean hasScrolledToBottom;
    public boolean isMuted;
    public boolean isReadOnly;
    public boolean hasSentTypingIndicator;
    public boolean isGroupConversation;
    public boolean isLowQuality;
    public boolean hasShownSafetyNotice;
    public boolean isEncrypted;
    public boolean isRequestAccepted;
    public boolean hasPendingReply;
    public boolean hasMarkedRead;
    public long lastSeenTimestamp;

    public Parcelable saveState() {
        return new DMConversationContentViewProvider$SavedState<>(this);
    }

    @SuppressWarnings("unchecked")
    public void restoreState(Parcelable state) {
        ((DMConversationContentViewProvider$SavedState<DMConversationContentViewProvider>) state).restoreTo(this);
    }
}
