/*
 * Host stand-in: the media precache's requester of one kind of media: it keeps the cache it fills,
 * the bandwidth meter, the permissions it may download under and the listener told of downloads.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.cache.Cache
import com.twitter.media.av.player.precache.PrecacheDownloadEvent

abstract class MediaRequester(
    val context: Context,
    val cache: Cache,
    val bandwidthMeter: BandwidthMeter,
    val permissions: Set<String>,
    val listener: EventListener<PrecacheDownloadEvent>
)
