/* Host stand-in: the DM conversations offered as share targets, from the inbox, its users and titles. */
package unnamed

import com.twitter.util.user.UserIdentifier

class ShareTargetDataSource(
    val inboxItemsWithParticipantsDataSource: QueryDataSource<InboxQuery, List<InboxItem>>,
    val twitterUserToParticipantTitle: QueryDataSource<NoValue, List<ShareTargetUser>>,
    val userTwitterUserMap: UserProvider,
    val currentUser: UserIdentifier,
    val titleFactory: KeyedFactory<InboxItem, String>
) : QueryDataSource<NoValue, List<ConversationShareTarget>>
