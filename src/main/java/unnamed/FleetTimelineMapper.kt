/*
 * Turns a fleets timeline response into a Single list of fleet threads. getFleets first stores the
 * response's refresh interval, then collects every user id the response mentions (authors,
 * speakers, participants, social-proof users and subscribers) into one set. It fetches those users
 * in a single repository call and matches each unhydrated thread against the fetched list. Threads
 * whose author or space participants are missing are dropped, and so are super-follower-only
 * spaces while super follow web is off; SuperFollowFleetsFeature picks which thread type is built.
 */
package unnamed

import com.twitter.rooms.model.NarrowCastSpaceType
import io.reactivex.Single

/**
 * Maps a FleetsTimelineResponse to a List<FleetThread>.
 * Looks up and hydrates the users it refers to.
 */
class FleetTimelineMapper(
    private val usersRepository: UsersRepository,
    private val userPreferences: UserPreferences,
) {

    /**
     * Saves the refresh interval of the given FleetsTimelineResponse and returns its FleetThread(s).
     */
    fun getFleets(fleetsTimelineResponse: FleetsTimelineResponse): Single<List<FleetThread>> {
        // The preference write runs as soon as getFleets is called, before anyone subscribes to
        // the returned Single.
        saveRefreshInterval(fleetsTimelineResponse.refreshInterval())
        return getAllUsers(fleetsTimelineResponse)
            .map { buildFleetThreads(fleetsTimelineResponse, this, it) }
    }

    /**
     * Only positive values are stored, so a zero or negative interval leaves the previously saved
     * "fleetline_refresh_interval" as it was.
     */
    fun saveRefreshInterval(refreshIntervalInMillis: Int) {
        if (refreshIntervalInMillis > 0) {
            userPreferences.edit().apply {
                putInt("fleetline_refresh_interval", refreshIntervalInMillis)
                apply()
            }
        }
    }

    /**
     * mapNotNull drops threads for which buildFleetThread returns null, so the list can be shorter
     * than fleets(); the remaining threads keep their order.
     */
    private fun buildFleetThreads(
        fleetsTimelineResponse: FleetsTimelineResponse,
        mapper: FleetTimelineMapper,
        users: List<TweetKeys>
    ) =
        fleetsTimelineResponse.fleets()
            .mapNotNull { mapper.buildFleetThread(it, users) }

    private fun buildFleetThread(
        unhydratedFleetThread: UnhydratedFleetThread,
        users: List<TweetKeys>
    ): FleetThread? {
        // Null when the repository returned no user for the author id.
        val fleetAuthor = findUser(users, unhydratedFleetThread.userId()) ?: return null
        // A thread without a space or participants yields no fleet thread.
        val participants = (unhydratedFleetThread?.space()?.participants()) ?: return null
        // Super-follower-only spaces are dropped unless super follows are enabled
        if (participants.spaceType() == NarrowCastSpaceType.SuperFollowerOnly && !SuperFollowFeatures.isSuperFollowWebEnabled()) return null

        return when {
            SuperFollowFleetsFeature.isEnabled() -> {
                // Only this branch rejects participants that fail Participant.isValid; the
                // standard branch builds a thread regardless.
                if (!Participant.isValid(participants)) return null
                // findUsers silently omits ids that are absent from the fetched users, and social
                // proofs with an unknown user or type are dropped, so these lists may be shorter
                // than the ids they came from.
                return SuperFollowFleetThread(
                    unhydratedFleetThread.threadId(),
                    unhydratedFleetThread.threadId(),
                    fleetAuthor,
                    unhydratedFleetThread.isFullyRead(),
                    participants.title(),
                    findUsers(users, participants.speakers().map { it.userId() }),
                    findUsers(users, participants.listenerIds()),
                    participants.socialProofs().mapNotNull { buildSocialProof(it, users) },
                    findUsers(users, participants.subscriberIds()),
                    participants
                )
            }
            else -> {
                // The standard thread carries no social proofs or subscribers, and it reads title,
                // speakers and listeners through space().participants().
                StandardFleetThread(
                    unhydratedFleetThread.threadId(),
                    unhydratedFleetThread.threadId(),
                    fleetAuthor,
                    unhydratedFleetThread.isFullyRead(),
                    unhydratedFleetThread.space().participants().title(),
                    findUsers(
                        users,
                        unhydratedFleetThread.space().participants().speakers().map { it.userId() }),
                    findUsers(
                        users,
                        unhydratedFleetThread.space().participants().listenerIds()
                    ),
                    participants
                )
            }
        }
    }

    private fun buildSocialProof(
        unhydratedSocialProof: UnhydratedSocialProof,
        users: List<TweetKeys>
    ): SocialProof? {
        // An unknown user, or a type that fromValue maps to null, makes the whole social proof
        // null.
        val user = findUser(users, unhydratedSocialProof.userId()) ?: return null
        return SocialProof(
            user,
            SocialProof.Type.fromValue(unhydratedSocialProof.type()) ?: return null
        )
    }

    private fun getAllUsers(timelineResponse: FleetsTimelineResponse):
        Single<List<TweetKeys>> {
        val fleetAuthorIds = timelineResponse.fleets().map { it.userId() }
        // union removes duplicates only within one fleet; repeats across fleets remain until the
        // final union.
        val speakerIds = timelineResponse.fleets()
            .flatMap { fleet -> fleet.speakerIds().union(fleet.participantIds()) }
        // Fleets with no space or participants add no social-proof or subscriber ids.
        val allParticipants = timelineResponse.fleets()
            .mapNotNull {
                it.space()?.participants()
            }
        val socialProofsUserIds = allParticipants
            .flatMap { participants ->
                participants.socialProofs().map { it.userId() }
            }
        val socialProofsSubscriberIds = allParticipants
            .flatMap { participants ->
                participants.subscriberIds()
            }
        // The result is a Set, so each id is requested once: author 1, speakers [1, 2] and
        // subscriber 2 give {1, 2}.
        val allUsers = fleetAuthorIds.union(speakerIds).union(
            union(
                socialProofsUserIds,
                socialProofsSubscriberIds
            )
        )

        return usersRepository.getUsers(allUsers.toList())
    }

    companion object {
        /**
         * A null id list gives an empty list; the matches keep the order of userIds.
         */
        private fun findUsers(users: List<TweetKeys>, userIds: List<Long>?): List<TweetKeys> {
            if (userIds == null) return emptyList()
            return userIds.mapNotNull { id -> findUser(users, id) }
        }

        /**
         * Linear scan; if several users share an id, the first one wins.
         */
        private fun findUser(users: List<TweetKeys>, userId: Long): TweetKeys? =
            users.firstOrNull { it.userId == userId }

        /**
         * Folds from an empty set, so calling it with no arguments returns an empty set, and ({1},
         * {1, 2}) gives {1, 2}.
         */
        private fun <T> union(vararg others: Iterable<T>): Set<T> {
            return others.fold(setOf<T>()) { a, b ->
                a.union(b)
            }
        }
    }
}
