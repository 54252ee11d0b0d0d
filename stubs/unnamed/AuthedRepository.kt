/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

import io.reactivex.Single

/** Keeps the space updates it is sent, newest last. */
class AuthedRepository {
    val updates = ArrayList<SpaceUpdate>()

    fun updateSpace(restId: String, title: String?, topics: Set<String>, enableRecording: Boolean, enableClipping: Boolean): Single<SpaceUpdate> =
        Single.fromCallable { SpaceUpdate(restId, title, topics, enableRecording, enableClipping).also { updates.add(it) } }
}
