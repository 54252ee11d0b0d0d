/*
 * Host stand-ins for the Explore settings screen: its settings (show content from the current
 * location, personalize trends), the screen's state, intents and results, and the repository that
 * keeps the settings it is given and streams them.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

data class ExploreSettings(val personalizePref: Boolean = true, val locationPref: Boolean = true) {
    fun newBuilder() = Builder(this)

    class Builder(private var settings: ExploreSettings) {
        fun setPersonalizePref(value: Boolean) = apply { settings = settings.copy(personalizePref = value) }
        fun setLocationPref(value: Boolean) = apply { settings = settings.copy(locationPref = value) }
        fun build() = settings
    }
}

data class ExploreSettingsState(
    val settings: ExploreSettings = ExploreSettings(),
    val isLoading: Boolean = false,
    val isSaveError: Boolean = false
) {
    companion object {
        fun initial() = ExploreSettingsState()
    }
}

sealed class SettingsIntent

data class PersonalizePref(val value: Boolean) : SettingsIntent()

data class LocationPref(val value: Boolean) : SettingsIntent()

sealed class SettingsResult {
    object SaveError : SettingsResult()
}

open class SettingsRepository {
    private val settings = BehaviorSubject.createDefault(ExploreSettings())

    open fun observe(): Observable<ExploreSettings> = settings

    open fun save(value: ExploreSettings): Single<ExploreSettings> = Single.fromCallable { value.also { settings.onNext(it) } }
}
