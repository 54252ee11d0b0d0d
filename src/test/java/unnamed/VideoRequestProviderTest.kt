/*
 * Checks that a VideoRequestProvider's default createRequestMap returns an image precache request
 * and a video request sharing one SimpleCache, each carrying the permission set read from shared
 * preferences. The cache lives in the app cache folder with a standalone database and no eviction,
 * and both are released at the end.
 */
package unnamed

import androidx.preference.PreferenceManager
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoRequestProviderTest {

    @Test
    fun requestMapHoldsImageAndVideoRequestersOverOneCache() {
        val context = RuntimeEnvironment.getApplication()
        val database = StandaloneDatabaseProvider(context)
        val cache = SimpleCache(File(context.cacheDir, "precache"), NoOpCacheEvictor(), database)
        val meter = DefaultBandwidthMeter.Builder(context).build()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Reads the "precache" string set from the given preferences, empty when unset.
        val permissions = PermissionsProvider { it.getStringSet("precache", emptySet())!! }
        // An anonymous implementation with no overrides, so only the interface's default
        // createRequestMap runs.
        val provider = object : VideoRequestProvider {}

        prefs.edit().putStringSet("precache", setOf("wifi")).commit()
        val requests = provider.createRequestMap(context, cache, permissions, EventListener { }, meter)
        // Keys come back in the order 1 then 0, with 1 holding the image precache request and 0
        // the video request.
        assertEquals(listOf(1, 0), requests.keys.toList())
        assertTrue(requests[1] is ImagePrecacheRequest)
        assertTrue(requests[0] is VideoRequest)
        assertSame(requests[0]!!.cache, requests[1]!!.cache)
        assertEquals(setOf("wifi"), requests[0]!!.permissions)

        // The permissions are read again on each call.
        prefs.edit().putStringSet("precache", setOf("wifi", "cellular")).commit()
        assertEquals(setOf("wifi", "cellular"), provider.createRequestMap(context, cache, permissions, EventListener { }, meter)[1]!!.permissions)
        // Releasing the cache and closing its database lets a later SimpleCache open the same
        // folder.
        cache.release()
        database.close()
    }
}
