/*
 * Gives access to a room object graph or creates one with Callbacks, and lets callers set an
 * active flag.
 */
package unnamed

import com.twitter.rooms.di.room.RoomObjectGraph

interface RoomGraphProvider {
    fun getObjectGraph(): RoomObjectGraph
    fun createObjectGraph(callbacks: Callbacks): RoomObjectGraph

    fun setActive(active: Boolean)

    interface Callbacks {
        fun onStateChanged(active: Boolean)
    }
}
