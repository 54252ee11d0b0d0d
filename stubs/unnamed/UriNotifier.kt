package unnamed

import android.content.Context
import android.net.Uri

/**
 * Host stand-in: tells the content observers of the changed URIs (through the context's resolver)
 * and keeps them, in order.
 */
class UriNotifier(private val context: Context?) {
    val notified = mutableListOf<Uri>()

    fun notifyChange(vararg uris: Uri) {
        for (uri in uris) {
            notified.add(uri)
            context?.contentResolver?.notifyChange(uri, null)
        }
    }
}
