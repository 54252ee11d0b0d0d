/* Host stand-in: a request to the larger app's server, which can't be had: it fails unless a subclass answers. */
package unnamed

import java.io.IOException

open class HttpRequest<T> {
    open fun execute(): T = throw IOException("The server can't be had")
}
