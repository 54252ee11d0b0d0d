/*
 * Models every kind of row an inbox list can show as one sealed hierarchy, so a consumer can
 * handle rows with an exhaustive when. Conversation suggestions and messages share
 * ConversationRow, which requires a label and a participant count measured against an owner.
 * Person-shaped and group-shaped rows, whether built from suggestions or from a RoomCreateRequest,
 * share the PersonRow and GroupRow contracts. Most derived values are getters that read the
 * wrapped suggestion, message or request on each access.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

sealed interface InboxRow {
    /**
     * EmptyRow carries no data, while BucketHeader pairs an InboxType with a flag for a show-more
     * link.
     */
    sealed class HeaderRow : InboxRow {
        object EmptyRow : HeaderRow()
        data class BucketHeader(
            val type: InboxType,
            val showMoreLink: Boolean
        ) : HeaderRow()
    }

    /**
     * Each subclass must supply both a label and a participant count.
     */
    sealed class ConversationRow : InboxRow, ScribePositioned {

        abstract val label: String
        /**
         * Person compares owner's id with the other participant's id, while Group and MessageRow
         * ignore owner and return the size of their participant or user list.
         */
        abstract fun getParticipantCount(owner: UserIdentifier): Int

        /**
         * These only forward their arguments by position, so displayDescription becomes
         * Person.username and Group.subtitleText.
         */
        companion object {
            /** The rows of conversations that a search suggests, as the suggestions build them. */
            fun GroupConversationRow(suggestion: ConversationSuggestion.Group, displayName: CharSequence, displayDescription: CharSequence, position: Int) =
                Group(suggestion, displayName, displayDescription, position)

            fun PersonConversationRow(suggestion: ConversationSuggestion.Person, displayName: CharSequence, displayDescription: CharSequence, position: Int) =
                Person(suggestion, displayName, displayDescription, position)
        }

        /**
         * displayName and username are passed in separately rather than read from
         * conversationInfo, so they can differ from the suggestion's own participant data.
         */
        data class Person(
            val conversationInfo: ConversationSuggestion.Person,
            override val displayName: CharSequence,
            override val username: CharSequence,
            override val scribePosition: Int
        ) : ConversationRow(), PersonRow {
            override val otherUser get() = conversationInfo.otherParticipant
            /**
             * Falls back to an empty string when the other participant has no kind, so label is
             * never null.
             */
            override val label get() = conversationInfo.otherParticipant.kind ?: ""
            // A conversation with oneself counts a single participant.
            override fun getParticipantCount(owner: UserIdentifier) = if (owner.id == conversationInfo.otherParticipant.id) 1 else 2
        }

        /**
         * The data-class equals covers only the constructor properties, so messageAvatar plays no
         * part in equality.
         */
        data class Group(
            val conversationInfo: ConversationSuggestion.Group,
            override val titleText: CharSequence,
            override val subtitleText: CharSequence,
            override val scribePosition: Int
        ) : ConversationRow(), GroupRow {
            /**
             * Evaluated once at construction, unlike the getters below; null when metadata or its
             * avatar is absent.
             */
            override val messageAvatar = conversationInfo.metadata?.avatar?.image

            /**
             * messageInfo, label and author all read metadata.name; messageInfo and author are
             * null when it is missing, while label substitutes an empty string.
             */
            val messageInfo get() = conversationInfo.metadata?.name
            override val label get() = conversationInfo.metadata?.name ?: ""
            val author get() = conversationInfo.metadata?.name
            override val users get() = conversationInfo.participants
            /**
             * Ignores owner; for example, three participants give 3 whether or not owner is among
             * them.
             */
            override fun getParticipantCount(owner: UserIdentifier) = conversationInfo.participants.size
        }

        /**
         * True only for ConversationRow.Person; Group and every MessageRow subclass give false.
         */
        val isPerson get() = this is Person
    }

    /**
     * Subclasses override these open properties, so the getters below read the subclass's values
     * through dynamic dispatch.
     */
    sealed class MessageRow(
        open val messageInfo: MessageInfo,
        override val scribePosition: Int,
        open val formattedText: CharSequence
    ) : ConversationRow() {
        /**
         * The label is the raw message text, not formattedText.
         */
        override val label get() = messageInfo.text

        override fun getParticipantCount(owner: UserIdentifier) = messageInfo.users.size

        val author get() = messageInfo.author
        val timestamp get() = messageInfo.timestamp
        /**
         * A missing details object reads as not flagged.
         */
        val isFlagged get() = messageInfo.details?.flagged ?: false
        /**
         * Unlike Group.messageAvatar, this is recomputed on each access; null when details or its
         * avatar is absent.
         */
        val messageAvatar get() = messageInfo.details?.avatar?.image
        val users get() = messageInfo.users

        /**
         * WithLinks and TextOnly carry identical fields, so only the type tells them apart.
         */
        data class WithLinks(
            override val messageInfo: MessageInfo,
            override val scribePosition: Int,
            override val formattedText: CharSequence
        ) : MessageRow(messageInfo, scribePosition, formattedText)

        data class TextOnly(
            override val messageInfo: MessageInfo,
            override val scribePosition: Int,
            override val formattedText: CharSequence
        ) : MessageRow(messageInfo, scribePosition, formattedText)

        /**
         * Each subclass narrows attachment to one Attachment subtype, so the attachment comes back
         * already typed after a when on the row.
         */
        sealed class AttachmentMessageRow(
            override val messageInfo: MessageInfo,
            override val scribePosition: Int,
            open val attachment: Attachment,
            override val formattedText: CharSequence
        ) : MessageRow(messageInfo, scribePosition, formattedText) {
            data class Card(
                override val messageInfo: MessageInfo,
                override val scribePosition: Int,
                override val attachment: Attachment.Card,
                override val formattedText: CharSequence
            ) : AttachmentMessageRow(messageInfo, scribePosition, attachment, formattedText)

            data class Tweet(
                override val messageInfo: MessageInfo,
                override val scribePosition: Int,
                override val attachment: Attachment.Tweet,
                override val formattedText: CharSequence
            ) : AttachmentMessageRow(messageInfo, scribePosition, attachment, formattedText)

            data class Media(
                override val messageInfo: MessageInfo,
                override val scribePosition: Int,
                override val attachment: Attachment.Media,
                override val formattedText: CharSequence
            ) : AttachmentMessageRow(messageInfo, scribePosition, attachment, formattedText)
        }
    }

    data class PagingFooter(
        val isPaging: Boolean,
        val canLoadMore: Boolean,
        val type: InboxType
    ) : InboxRow

    /**
     * PersonRow and GroupRow extend this, so every person or group row has a scribePosition.
     */
    sealed interface ScribePositioned : InboxRow {
        val scribePosition: Int
    }

    data class RecentSearchRow(
        val query: String
    ) : InboxRow

    sealed interface PersonRow : ScribePositioned {
        val otherUser: TweetKeys
        val displayName: CharSequence
        val username: CharSequence
    }

    sealed interface GroupRow : ScribePositioned {
        val users: List<TweetKeys>
        val titleText: CharSequence
        val subtitleText: CharSequence
        val messageAvatar: Avatar?
    }

    /**
     * These rows implement PersonRow or GroupRow but not ConversationRow, so they have no label or
     * participant count.
     */
    sealed class InboxItemRow(
        open val inboxItem: RoomCreateRequest
    ) : InboxRow, ScribePositioned {

        data class Person(
            override val inboxItem: RoomCreateRequest,
            override val otherUser: TweetKeys,
            override val displayName: CharSequence,
            override val username: CharSequence,
            override val scribePosition: Int
        ) : InboxItemRow(inboxItem), PersonRow

        data class Group(
            override val inboxItem: RoomCreateRequest,
            override val titleText: CharSequence,
            override val subtitleText: CharSequence,
            override val scribePosition: Int
        ) : InboxItemRow(inboxItem), GroupRow {
            /**
             * Both read the request on each access.
             */
            override val messageAvatar get() = inboxItem.avatar
            override val users get() = inboxItem.users
        }
    }
}
