/*
 * Host stand-in: holds the current audio room's state; observers get it each time one of the
 * properties they name changes.
 */
package com.twitter.rooms.manager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KProperty1
import unnamed.RoomState

class RoomStateManager(initial: RoomState = RoomState()) {
    private val states = BehaviorSubject.createDefault(initial)

    fun update(reducer: RoomState.() -> RoomState) = states.onNext(states.value!!.reducer())

    fun observeDistinct(vararg properties: KProperty1<RoomState, *>): Observable<RoomState> =
        states.distinctUntilChanged { a, b -> properties.all { it.get(a) == it.get(b) } }
}
