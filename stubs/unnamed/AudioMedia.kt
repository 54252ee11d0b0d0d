package unnamed

import android.net.Uri

/**
 * Host stand-in: a recorded audio file: where it is and its metadata (its duration in milliseconds).
 */
class AudioMedia(val uri: Uri, val metadata: Metadata) {
    class Metadata(val duration: Long)
}
