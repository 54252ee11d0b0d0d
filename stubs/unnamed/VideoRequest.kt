/*
 * Host stand-in: the media precache's requester of videos.
 */
package unnamed

import android.content.Context
import com.twitter.media.av.player.precache.PrecacheDownloadEvent

class VideoRequest(
    context: Context,
    cache: MediaCache,
    bandwidthMeter: BandwidthEstimator,
    permissions: Set<String>,
    listener: EventListener<PrecacheDownloadEvent>
) : MediaRequester(context, cache, bandwidthMeter, permissions, listener)
