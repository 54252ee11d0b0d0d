/* Host stand-in: an app a shared item can be sent to. */
package unnamed

class SharePackage
