/*
 * Host stand-in: an event of the media precache's downloads (nothing here reads one).
 */
package com.twitter.media.av.player.precache

class PrecacheDownloadEvent
