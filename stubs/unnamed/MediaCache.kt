/*
 * The media precache's cache: ExoPlayer's download cache.
 */
package unnamed

typealias MediaCache = com.google.android.exoplayer2.upstream.cache.Cache
