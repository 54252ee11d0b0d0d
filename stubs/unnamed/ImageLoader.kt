/*
 * Host stand-in: loads the images of a list's items, which it tells apart by their ids; it keeps what it loads with.
 */
package unnamed

import android.content.Context

class ImageLoader<T>(val context: Context, val idExtractor: ItemIdExtractor<T>, val config: ImageLoaderConfig)
