/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

import android.content.SharedPreferences
import com.twitter.rooms.model.AudioSpaceTopicItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject


data class AudioSpace(val topics: List<AudioSpaceTopicItem>?)

/** Clipping: 0 unavailable, 1 available and off, 2 on. */
data class RoomState(
    val roomId: String? = null,
    val title: String? = null,
    val roomManagerType: Int = 0,
    val isSpaceRecording: Boolean = false,
    val spaceClippingState: Int = 0,
    val audioSpace: AudioSpace? = null
)

object RoomStateUtils {
    /** A room is active once it has an id. */
    @JvmStatic
    fun isActive(state: RoomState): Boolean = state.roomId != null
}

object ClippingStateUtils {
    @JvmStatic
    fun isClippingAvailable(state: Int): Boolean = state > 0

    @JvmStatic
    fun isClippingEnabled(state: Int): Boolean = state == 2
}

object RoomFeatures {
    @JvmStatic
    fun isClippingSettingsEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_clipping_settings_enabled", true)

    @JvmStatic
    fun isTopicsSettingsEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_topics_settings_enabled", true)
}

object AudioSpaceTopics {
    @JvmStatic
    fun toIdSet(topics: List<AudioSpaceTopicItem>): Set<String> = topics.mapTo(LinkedHashSet()) { it.id }
}

data class SpaceUpdate(
    val restId: String,
    val title: String?,
    val topics: Set<String>,
    val enableRecording: Boolean,
    val enableClipping: Boolean
)

/** Keeps the space updates it is sent, newest last. */
class AuthedRepository {
    val updates = ArrayList<SpaceUpdate>()

    fun updateSpace(restId: String, title: String?, topics: Set<String>, enableRecording: Boolean, enableClipping: Boolean): Single<SpaceUpdate> =
        Single.fromCallable { SpaceUpdate(restId, title, topics, enableRecording, enableClipping).also { updates.add(it) } }
}

/** Hands the room screen's events on to the host that observes them. */
class HostEventDispatcher {
    sealed class Event {
        object SettingsSaved : Event()
    }

    private val events = PublishSubject.create<Event>()

    fun dispatch(event: Event) = events.onNext(event)

    fun events(): Observable<Event> = events
}

/** Counts the settings toggles it is told of. */
class RoomsScribeReporter {
    var transcriptionToggles = 0
    var soundEffectsToggles = 0

    fun reportTranscriptionToggle() {
        transcriptionToggles++
    }

    fun reportSoundEffectsToggle() {
        soundEffectsToggles++
    }
}

sealed class RoomSettingsIntent {
    data class ToggleTranscription(val enabled: Boolean) : RoomSettingsIntent()
    data class ToggleSoundEffects(val enabled: Boolean) : RoomSettingsIntent()
    object SaveSettings : RoomSettingsIntent()
}

/** The user's preferences over SharedPreferences; observers get each changed key. */
class UserPreferences(private val preferences: SharedPreferences) {
    class Change(val key: String?, private val preferences: SharedPreferences) {
        fun getBoolean(defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun update(block: SharedPreferences.Editor.() -> Unit) = preferences.edit().apply(block).apply()

    fun edit(): SharedPreferences.Editor = preferences.edit()

    fun observe(): Observable<Change> = Observable.create { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key -> emitter.onNext(Change(key, prefs)) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
