/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

import android.content.SharedPreferences
import io.reactivex.Observable

/** The user's preferences over SharedPreferences (the current user's); observers get each changed key. */
class UserPreferences(private val preferences: SharedPreferences) {
    val userKey: com.twitter.util.user.UserIdentifier get() = com.twitter.util.user.UserIdentifier.getCurrent()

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
