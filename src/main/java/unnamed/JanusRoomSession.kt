/*
 * Describes a joined room session: its ids, observable publisher list and connection state,
 * per-user peer and publisher lookups, and a join signal.
 */
package unnamed

import io.reactivex.Observable
import tv.periscope.android.api.service.hydra.model.janus.message.PublisherInfo

interface JanusRoomSession {
    val roomId: String
    val sessionId: Long?
    val pluginHandleId: Long?
    val publisherListObservable: Observable<List<PublisherInfo>>
    val janusConnectionStateObservable: Observable<String>
    fun isConnectedToPeer(userId: String): Boolean
    fun getPublisherIdByUserId(userId: String): Long?
    fun observeJoined(): Observable<NoValue>
}
