package unnamed

import android.content.res.Resources
import com.twitter.util.user.UserIdentifier

/**
 * Host stand-in: an inbox item as a search result row at the given position: a person row when one
 * other user takes part, otherwise a group row titled by the others' names.
 */
fun toSearchResultRow(item: RoomCreateRequest, owner: UserIdentifier, res: Resources, position: Int): InboxRow {
    val others = item.users.filter { it.id != owner.id }
    return if (others.size == 1) {
        InboxRow.InboxItemRow.Person(item, others[0], others[0].name, "@" + others[0].name, position)
    } else {
        InboxRow.InboxItemRow.Group(item, others.joinToString { it.name }, item.users.size.toString(), position)
    }
}
