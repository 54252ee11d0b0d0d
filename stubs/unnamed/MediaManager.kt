/*
 * Host stand-in: the app's image loader. It loads the image a request names (any URL that
 * java.net.URL opens), at the request's size, through its transformation; no image gives nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Maybe
import java.net.URL

open class MediaManager {
    open fun peekOrFetchBitmap(request: ImageRequest): Maybe<Bitmap> = Maybe.fromCallable {
        URL(request.url).openStream().use { BitmapFactory.decodeStream(it) }?.let { bitmap ->
            val sized = request.size?.let { Bitmap.createScaledBitmap(bitmap, it.width, it.height, true) } ?: bitmap
            request.transformation?.transform(sized) ?: sized
        }
    }
}
