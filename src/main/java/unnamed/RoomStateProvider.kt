package unnamed

import io.reactivex.Observable

/**
 * Provides access to a room's state.
 */
interface RoomStateProvider {
    /**
     * Provides an observable stream of [DataResult] events.
     */
    fun getStateUpdates(): Observable<DataResult<Vibe>>

    /**
     * These checks return a value directly, unlike the stream from getStateUpdates.
     */
    fun canSpeak(): Boolean

    fun canAddSpeakers(): Boolean

    fun canRecord(): Boolean
}
