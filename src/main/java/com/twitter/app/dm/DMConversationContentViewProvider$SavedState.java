/*
 * Saves and restores the conversation fields of a DMConversationContentViewProvider through a
 * Parcel, on top of whatever ParcelableSavedState itself stores. serializeValue writes the
 * superclass data first and then each field in a fixed sequence; deserializeValue lets the
 * superclass read its part, then reads the same fields back in exactly that sequence onto the
 * object it returns. The stream carries no field names, so both methods must list the fields in
 * identical order with matching types, or every later value is read from the wrong position.
 */
package com.twitter.app.dm;

import android.os.Parcel;
import android.os.Parcelable;

import com.twitter.savedstate.ParcelableSavedState;

import java.io.IOException;

import unnamed.ListSerializers;
import unnamed.ObjectReader;
import unnamed.ObjectWriter;
import unnamed.RoomCreateRequest;
import unnamed.ThreadSafe;
import unnamed.UserSerializers;

@ThreadSafe
public class DMConversationContentViewProvider$SavedState<OBJ extends DMConversationContentViewProvider> extends ParcelableSavedState<OBJ> {

    /**
     * CREATOR lets the Android Parcelable machinery rebuild this state from a parcel through the
     * protected constructor; newArray only allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<DMConversationContentViewProvider$SavedState>() {
        @Override
        public DMConversationContentViewProvider$SavedState createFromParcel(Parcel parcel) {
            return new DMConversationContentViewProvider$SavedState(parcel);
        }

        @Override
        public DMConversationContentViewProvider$SavedState[] newArray(int i) {
            return new DMConversationContentViewProvider$SavedState[i];
        }
    };

    protected DMConversationContentViewProvider$SavedState(Parcel parcel) {
        super(parcel);
    }

    public DMConversationContentViewProvider$SavedState(OBJ provider) {
        super(provider);
    }

    @Override  // com.twitter.savedstate.ParcelableSavedState
    protected OBJ deserializeValue(ObjectReader reader, OBJ provider) throws IOException, ClassNotFoundException {
        // The superclass call returns the object the remaining fields are assigned onto; it is
        // cast back to OBJ at the end without a runtime check.
        DMConversationContentViewProvider restored = super.deserializeValue(reader, provider);
        restored.isNewConversation = reader.readBoolean();
        restored.roomCreateRequest = reader.readObject(RoomCreateRequest.SERIALIZER);
        restored.participants = reader.readObject(ListSerializers.create());
        // The three message IDs use the nullable long form, so an absent ID comes back as null
        // rather than a number; lastSeenTimestamp at the end uses the plain long form.
        restored.replyMessageId = reader.readNullableLong();
        restored.editMessageId = reader.readNullableLong();
        restored.scrollToMessageId = reader.readNullableLong();
        restored.recipient = reader.readObject(UserSerializers.Standard.INSTANCE);
        restored.hasLoadedInitialMessages = reader.readBoolean();
        restored.isComposerFocused = reader.readBoolean();
        restored.isKeyboardShown = reader.readBoolean();
        restored.hasScrolledToBottom = reader.readBoolean();
        restored.isMuted = reader.readBoolean();
        restored.isReadOnly = reader.readBoolean();
        restored.hasSentTypingIndicator = reader.readBoolean();
        restored.isGroupConversation = reader.readBoolean();
        restored.isLowQuality = reader.readBoolean();
        restored.hasShownSafetyNotice = reader.readBoolean();
        restored.isEncrypted = reader.readBoolean();
        restored.isRequestAccepted = reader.readBoolean();
        restored.hasPendingReply = reader.readBoolean();
        restored.hasMarkedRead = reader.readBoolean();
        restored.lastSeenTimestamp = reader.readLong();
        return (OBJ) restored;
    }

    @Override  // com.twitter.savedstate.ParcelableSavedState
    protected void serializeValue(ObjectWriter writer, OBJ provider) throws IOException {
        super.serializeValue(writer, provider);
        // Each write pairs with the read at the same position in deserializeValue; a new field
        // must be added to both at the same place with the same serializer, for example
        // RoomCreateRequest.SERIALIZER on both sides.
        writer.writeBoolean(provider.isNewConversation);
        writer.writeObject(provider.roomCreateRequest, RoomCreateRequest.SERIALIZER);
        writer.writeObject(provider.participants, ListSerializers.create());
        writer.writeNullableLong(provider.replyMessageId);
        writer.writeNullableLong(provider.editMessageId);
        writer.writeNullableLong(provider.scrollToMessageId);
        writer.writeObject(provider.recipient, UserSerializers.Standard.INSTANCE);
        writer.writeBoolean(provider.hasLoadedInitialMessages);
        writer.writeBoolean(provider.isComposerFocused);
        writer.writeBoolean(provider.isKeyboardShown);
        writer.writeBoolean(provider.hasScrolledToBottom);
        writer.writeBoolean(provider.isMuted);
        writer.writeBoolean(provider.isReadOnly);
        writer.writeBoolean(provider.hasSentTypingIndicator);
        writer.writeBoolean(provider.isGroupConversation);
        writer.writeBoolean(provider.isLowQuality);
        writer.writeBoolean(provider.hasShownSafetyNotice);
        writer.writeBoolean(provider.isEncrypted);
        writer.writeBoolean(provider.isRequestAccepted);
        writer.writeBoolean(provider.hasPendingReply);
        writer.writeBoolean(provider.hasMarkedRead);
        writer.writeLong(provider.lastSeenTimestamp);
    }
}
