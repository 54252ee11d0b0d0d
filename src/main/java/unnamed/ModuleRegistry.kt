/*
 * Caches one RuntimeModuleData per class loader in a concurrent map of weak references, and
 * creates a module when none is cached or the cached one was collected.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

private val modules: ConcurrentMap<ClassLoaderKey, WeakReference<RuntimeModuleData>> = ConcurrentHashMap()

fun Class<*>.getOrCreateModule(): RuntimeModuleData {
    val classLoader = ReflectClassUtilKt.getSafeClassLoader(this)
    val key = ClassLoaderKey(classLoader)
    modules[key]?.let { cached ->
        cached.get()?.let { return it }
        // Removes the entry only if it still holds this cleared reference, so a newer entry from
        // another thread stays.
        modules.remove(key, cached)
    }
    val module = with(RuntimeModuleData.Companion) { create(classLoader) }
    try {
        // Another thread may have registered a module meanwhile; its live module wins.
        while (true) {
            val ref = modules.putIfAbsent(key, WeakReference(module)) ?: return module
            ref.get()?.let { return it }
            modules.remove(key, ref)
        }
    } finally {
        // Runs on every exit, including each return inside the loop.
        key.setRef(null)
    }
}
