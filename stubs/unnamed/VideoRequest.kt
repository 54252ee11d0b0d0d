/*
 * Host stand-in: the media precache's requester of videos.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.cache.Cache
import com.twitter.media.av.player.precache.PrecacheDownloadEvent

class VideoRequest(
    context: Context,
    cache: Cache,
    bandwidthMeter: BandwidthMeter,
    permissions: Set<String>,
    listener: EventListener<PrecacheDownloadEvent>
) : MediaRequester(context, cache, bandwidthMeter, permissions, listener)
