/*
 * Image content that also records whether the image has stickers.
 */
package unnamed

data class Image(
        override val imageRequestBuilder: ImageRequest.Builder?,
        val hasStickers: Boolean
) : ImageContent(imageRequestBuilder)
