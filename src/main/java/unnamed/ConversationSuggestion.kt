/*
 * Models a search suggestion for either a group conversation or a one-to-one conversation, and
 * turns it into an inbox row for display. Each subtype's toRow runs its display text through the
 * given QueryTextFormatter together with its query tokens, using an empty list when the tokens are
 * null. The resulting row keeps a reference back to the suggestion and the scribe position it was
 * given.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

/**
 * The base keeps the values the subtype passes at construction. Reassigning a subtype's
 * queryTokens later does not update the base's private copy, and toRow reads the subtype's own
 * property.
 */
sealed class ConversationSuggestion(
    private val conversationId: String,
    private val lastReadableEventId: Long?,
    private val queryTokens: List<String>?,
) : InboxRowSource {

    data class Group(
        val conversationId: String,
        val lastReadableEventId: Long?,
        var queryTokens: List<String>? = null,
        val metadata: ConversationMetadata.Group?,
        val participants: List<TweetKeys>,
    ) : ConversationSuggestion(conversationId, lastReadableEventId, queryTokens) {
        /**
         * The name is the metadata name, or an empty string when there is no metadata or name. The
         * description joins every participant except the current user, each reduced by
         * TweetKeys.combine, with joinToString's default ", " separator. So a group with the user
         * and two others yields two entries.
         */
        override fun toRow(scribePosition: Int, formatter: QueryTextFormatter, currentUser: UserIdentifier): InboxRow = InboxRow.ConversationRow.GroupConversationRow(
            suggestion = this,
            displayName = formatter.format(metadata?.name ?: "", queryTokens ?: emptyList()),
            displayDescription = TextDirectionUtils.getDirectionAdjustedText(
                formatter.format(
                    participants.asSequence()
                        .filter { it.userId != currentUser.id }
                        .map { user -> TweetKeys.combine(user.quotedTweet, user.kind) }
                        .joinToString(),
                    queryTokens ?: emptyList(),
                )
            ),
            position = scribePosition,
        )
    }

    data class Person(
        val conversationId: String,
        val lastReadableEventId: Long?,
        var queryTokens: List<String>? = null,
        val metadata: ConversationMetadata.Person?,
        val otherParticipant: TweetKeys,
    ) : ConversationSuggestion(conversationId, lastReadableEventId, queryTokens) {
        /**
         * The name comes from the other participant's quotedTweet, and the description from its
         * kind passed through StringUtils.format. Each falls back to an empty string when null and
         * is direction-adjusted after formatting.
         */
        override fun toRow(scribePosition: Int, formatter: QueryTextFormatter, currentUser: UserIdentifier): InboxRow = InboxRow.ConversationRow.PersonConversationRow(
            suggestion = this,
            displayName = TextDirectionUtils.getDirectionAdjustedText(
                formatter.format(otherParticipant.quotedTweet ?: "", queryTokens ?: emptyList())
            ),
            displayDescription = TextDirectionUtils.getDirectionAdjustedText(
                formatter.format(otherParticipant.kind?.let { StringUtils.format(it) } ?: "", queryTokens ?: emptyList())
            ),
            position = scribePosition,
        )
    }
}
