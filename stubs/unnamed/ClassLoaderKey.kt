/*
 * Stand-in for kotlin-reflect's package-private class-loader key, which ModuleRegistry uses as the
 * key of its module map: equal for one and the same loader, which it holds weakly, with a strong
 * reference kept only until setRef(null).
 */
package unnamed

import java.lang.ref.WeakReference

internal class ClassLoaderKey(classLoader: ClassLoader) {
    private val loader = WeakReference(classLoader)
    private val identityHash = System.identityHashCode(classLoader)
    private var ref: ClassLoader? = classLoader

    fun setRef(classLoader: ClassLoader?) {
        ref = classLoader
    }

    override fun equals(other: Any?): Boolean =
        other is ClassLoaderKey && loader.get() === other.loader.get()

    override fun hashCode(): Int = identityHash
}
