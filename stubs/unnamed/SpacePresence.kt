/*
 * Host stand-in: a user's presence in audio spaces and fleets, as the presence service reports it.
 */
package unnamed

data class SpacePresence(val fleet: FleetPresence?, val space: SpaceResponse?)

data class FleetPresence(val isRead: Boolean, val text: String?)

data class SpaceResponse(val state: SpaceState?)

data class SpaceState(val participants: SpaceParticipants?)

data class SpaceParticipants(
    val title: String?,
    val participantList: List<SpaceParticipant> = emptyList(),
    val participantIds: Set<Long> = emptySet()
)

data class SpaceParticipant(val userId: Long)

enum class SpaceStatus { NO_SPACE, ACTIVE_SPACE, UNREAD_FLEET, READ_FLEET }
