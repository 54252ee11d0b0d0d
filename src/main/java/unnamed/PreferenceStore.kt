/*
 * Reads and writes one boolean flag in the app's default shared preferences. getInstance builds a
 * new wrapper on every call, and all of them read the same preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager

class PreferenceStore private constructor(private val preferences: SharedPreferences) {

    fun shouldUpdateUser(): Boolean =
        preferences.getBoolean("professional_should_update_user", false)

    fun setShouldUpdateUser(value: Boolean) {
        preferences.edit {
            putBoolean("professional_should_update_user", value)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): PreferenceStore {
            return PreferenceStore(
                PreferenceManager.getDefaultSharedPreferences(context)
            )
        }
    }
}
