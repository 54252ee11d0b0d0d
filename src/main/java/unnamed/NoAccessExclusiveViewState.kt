package unnamed

import com.twitter.rooms.model.helpers.RoomUserItem

/**
 * View state holding the admins and the total participant count of a no-access exclusive room.
 */
data class NoAccessExclusiveViewState(
    val admins: Set<RoomUserItem> = emptySet(),
    val totalParticipantCount: Int = 0
) : ExclusiveViewState
