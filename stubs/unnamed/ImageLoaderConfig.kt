/*
 * Host stand-in: the settings of an image loader; the default ones here.
 */
package unnamed

class ImageLoaderConfig private constructor() {
    companion object {
        @JvmStatic
        fun defaultConfig() = ImageLoaderConfig()
    }
}
