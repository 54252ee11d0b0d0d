package unnamed

import com.twitter.util.user.UserIdentifier

/** Host stand-in: an inbox search result that turns itself into its row at a scribe position. */
interface InboxRowSource {
    fun toRow(scribePosition: Int, formatter: QueryTextFormatter, currentUser: UserIdentifier): InboxRow
}
