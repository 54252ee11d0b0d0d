/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

import com.twitter.rooms.model.AudioSpaceTopicItem

object AudioSpaceTopics {
    @JvmStatic
    fun toIdSet(topics: List<AudioSpaceTopicItem>): Set<String> = topics.mapTo(LinkedHashSet()) { it.id }
}
