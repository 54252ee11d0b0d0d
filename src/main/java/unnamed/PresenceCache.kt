/*
 * Caches presence per user, keyed by the user id as a string, where an entry can hold a space, a
 * fleet or both. Space updates merge into existing entries, so a fleet stays while its space comes
 * and goes, and clearing a space drops an entry that has no fleet. putPresences notifies changes
 * subscribers unless told to suppress it, while updateSpaces and replaceSpaces emit nothing. The
 * map is a plain mutable map and no locking is done.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PresenceCache {
    private val presences: MutableMap<String, SpacePresence> = mutableMapOf()
    private val changesSubject: PublishSubject<NoValue> = PublishSubject.create()

    /**
     * Starts at 30, because TimeUnit.SECONDS.toSeconds returns its argument unchanged.
     */
    var timeoutSeconds = TimeUnit.SECONDS.toSeconds(30)
        private set

    val allPresences: Set<SpacePresence>
        get() { return presences.values.toSet() }

    val changes: Observable<NoValue>
        get() { return changesSubject }

    /**
     * A space wins over a fleet; a fleet gives its text only while it is unread, so a read fleet
     * with no space yields null.
     */
    fun getSpaceTitle(userId: Long): String? {
        val spacePresence = presences[userId.toString()]
        if (spacePresence == null) {
            return null
        } else if (spacePresence.space != null) {
            return spacePresence.space.state?.participants?.title
        } else if (spacePresence.fleet != null && !spacePresence.fleet.isRead) {
            return spacePresence.fleet.text
        } else {
            return null
        }
    }

    /**
     * ACTIVE_SPACE needs the user listed as a participant; for example, a space without them plus
     * an unread fleet gives UNREAD_FLEET.
     */
    fun getSpaceStatus(userId: Long): SpaceStatus {
        val spacePresence = presences[userId.toString()]
        return if (spacePresence == null) {
            SpaceStatus.NO_SPACE
        } else if (isUserInSpace(spacePresence, userId)) {
            SpaceStatus.ACTIVE_SPACE
        } else if (spacePresence.fleet != null) {
            if (!spacePresence.fleet.isRead) SpaceStatus.UNREAD_FLEET else SpaceStatus.READ_FLEET
        } else {
            SpaceStatus.NO_SPACE
        }
    }

    /**
     * Unlike getSpaceTitle, this ignores fleets and returns only the space title.
     */
    fun getSpaceTitleOrNull(userId: Long): String? {
        return presences[userId.toString()]?.space?.state?.participants?.title
    }

    fun clear() {
        presences.clear()
    }

    /**
     * Merges rather than replaces: keys missing from newPresence keep their old entries, and keys
     * present in both are overwritten.
     */
    fun putPresences(newPresence: Map<String, SpacePresence>, suppressChanges: Boolean) {
        presences.putAll(newPresence)
        if (!suppressChanges) {
            changesSubject.onNext(NoValue)
        }
    }

    private fun isUserInSpace(presence: SpacePresence, userId: Long): Boolean {
        val participants = presence.space?.state?.participants ?: return false
        return participants.participantList.any { it.userId == userId } || participants.participantIds.contains(userId)
    }

    fun updateTimeoutSeconds(newTimeoutSeconds: Long) {
        // Zero is ignored and the previous timeout stays; any other value is stored.
        if (newTimeoutSeconds != 0L && this.timeoutSeconds != newTimeoutSeconds) {
            this.timeoutSeconds = newTimeoutSeconds
        }
    }

    /**
     * Copies an entry that has a fleet so the fleet is kept; otherwise any existing entry is
     * overwritten by a space-only one.
     */
    private fun setSpace(key: String, space: SpaceResponse?) {
        val cacheEntry = presences[key]
        if (cacheEntry?.fleet != null) {
            val newCacheEntry = cacheEntry.copy(space = space)
            presences[key] = newCacheEntry
        } else {
            presences[key] = SpacePresence(fleet = null, space = space)
        }
    }

    fun updateSpaces(spacesResponseMap: Map<String, SpaceResponse?>) {
        spacesResponseMap.forEach { (key, space) ->
            if (space == null) {
                clearSpace(key)
            } else {
                setSpace(key, space)
            }
        }
    }

    /**
     * An entry that still holds a fleet loses only its space; any other entry is removed.
     */
    private fun clearSpace(key: String) {
        val cacheEntry = presences[key]
        if (cacheEntry?.fleet != null) {
            val newCacheEntry = cacheEntry.copy(space = null)
            presences[key] = newCacheEntry
        } else {
            presences.remove(key)
        }
    }

    /**
     * Removes cached entries holding a space whose key is missing from [responseMap],
     * then stores all entries of [responseMap].
     */
    fun replaceSpaces(responseMap: Map<String, SpacePresence>) {
        val iterator = presences.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val cacheEntry = presences[key]
            // Removing through the key iterator avoids a ConcurrentModificationException, and
            // entries holding only a fleet are kept even when responseMap lacks their key.
            if (cacheEntry?.space != null && !responseMap.containsKey(key)) {
                iterator.remove()
            }
        }
        // putAll replaces whole entries for listed keys: a cached fleet-only entry under "1"
        // becomes space-only if responseMap maps "1" to a SpacePresence without a fleet.
        presences.putAll(responseMap)
    }
}
