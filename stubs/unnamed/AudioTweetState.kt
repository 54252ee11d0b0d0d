/* Host stand-in: the play state of an audio tweet. */
package unnamed

enum class AudioTweetState { NONE, PLAYING, PAUSED }
