/*
 * Builds the media precache requester map: permissions are read from the default shared
 * preferences, then an image requester and a video requester are created with the same cache,
 * bandwidth meter, permissions and download listener.
 */
package unnamed

import android.content.Context
import androidx.preference.PreferenceManager

import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.cache.Cache
import com.twitter.media.av.player.precache.PrecacheDownloadEvent
import unnamed.ImagePrecacheRequest as ImageRequest

interface VideoRequestProvider {
    fun createRequestMap(context: Context, cache: Cache, permissionsProvider: PermissionsProvider, downloadEventListener: EventListener<PrecacheDownloadEvent>, defaultBandwidthMeter: BandwidthMeter): Map<Int, MediaRequester> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Permissions are read once per call, so later preference changes are picked up only by a
        // newly built map.
        val permissions = permissionsProvider.getPermissions(prefs)
        // Key 1 maps to the image requester and key 0 to the video requester.
        return RequestMapBuilder.get<Int, MediaRequester>()
            .put(1, ImageRequest(context, cache, defaultBandwidthMeter, permissions, downloadEventListener))
            .put(0, VideoRequest(context, cache, defaultBandwidthMeter, permissions, downloadEventListener))
            .build()
    }
}
