/*
 * Applies values to a Compose node when it is first inserted or when a value changes, and skips
 * the work on recomposition otherwise.
 */
package unnamed

import androidx.compose.runtime.Composer

@JvmInline
value class NodeUpdater<T>(val composer: Composer) {

    fun init(block: T.() -> Unit) {
        if (composer.inserting) {
            composer.apply<Unit, T>(Unit) { block() }
        }
    }

    fun <V> set(value: V, block: T.(V) -> Unit) {
        // The stored value is compared with equals; on insertion the block always runs, so a new
        // node still gets the value.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
