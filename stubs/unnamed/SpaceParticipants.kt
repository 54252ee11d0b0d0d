/*
 * Host stand-in: a user's presence in audio spaces and fleets, as the presence service reports it.
 */
package unnamed

data class SpaceParticipants(
    val title: String?,
    val participantList: List<SpaceParticipant> = emptyList(),
    val participantIds: Set<Long> = emptySet()
)
