package com.gardevo.apps.explore.locations

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import unnamed.ExploreLocationsState
import unnamed.TrendsLocation
import unnamed.TrendsLocationSuggestionProvider

/**
 * The Explore locations screen's view model: the known locations whose name starts with the typed
 * prefix, and the one picked.
 */
class ExploreLocationsViewModel(private val provider: TrendsLocationSuggestionProvider) {
    private val states = BehaviorSubject.createDefault(ExploreLocationsState(isEnabled = true, locations = provider.getSuggestions("")))

    fun state(): Observable<ExploreLocationsState> = states

    fun setPrefix(prefix: String) {
        states.onNext(states.value!!.copy(locations = provider.getSuggestions(prefix)))
    }

    fun setLocation(location: TrendsLocation) {
        states.onNext(states.value!!.copy(selected = location))
    }
}
