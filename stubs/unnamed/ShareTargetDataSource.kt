/*
 * Host stand-in: the DM conversations offered as share targets: each item of the inbox, titled by
 * the title factory (the users' source and map are the host's, for its participants' avatars).
 */
package unnamed

import com.twitter.util.user.UserIdentifier

class ShareTargetDataSource(
    val inboxItemsWithParticipantsDataSource: QueryDataSource<InboxQuery, List<InboxItem>>,
    val twitterUserToParticipantTitle: QueryDataSource<NoValue, List<ShareTargetUser>>,
    val userTwitterUserMap: UserProvider,
    val currentUser: UserIdentifier,
    val titleFactory: KeyedFactory<InboxItem, String>
) : QueryDataSource<NoValue, List<ConversationShareTarget>> {
    override fun query(args: NoValue): SingleResult<List<ConversationShareTarget>> = SingleResult(
        inboxItemsWithParticipantsDataSource.query(InboxQuery()).get().map { ConversationShareTarget(it, titleFactory.create(it)) }
    )
}
