/*
 * The media precache's bandwidth meter: ExoPlayer's.
 */
package unnamed

typealias BandwidthEstimator = com.google.android.exoplayer2.upstream.BandwidthMeter
