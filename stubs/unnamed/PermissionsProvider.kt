/*
 * Host stand-in: reads from the preferences what the media precache may download (handed in by the
 * host, which owns those settings).
 */
package unnamed

import android.content.SharedPreferences

fun interface PermissionsProvider {
    fun getPermissions(prefs: SharedPreferences): Set<String>
}
