package unnamed

/** Host stand-in: content shown as an image, with the builder of its request (null for none). */
abstract class ImageContent(open val imageRequestBuilder: ImageRequest.Builder?)
