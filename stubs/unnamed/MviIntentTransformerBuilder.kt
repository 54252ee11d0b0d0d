/*
 * Host stand-in: the larger app's MVI intent DSL. `by weaver { on(X::class) { x -> ... } }` gives a
 * view model its intent handlers; `MviViewModel.processIntent` runs the handler registered for the
 * intent's class (or a supertype of it).
 */
package unnamed

import com.twitter.app.arch.mvi.MviViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class MviIntentTransformerBuilder<I> {
    @PublishedApi
    internal val handlers = LinkedHashMap<KClass<*>, (Any) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun <X : Any> on(type: KClass<X>, handler: (X) -> Unit) {
        handlers[type] = { handler(it as X) }
    }

    fun <X : Any> onIntent(type: KClass<X>, handler: (X) -> Unit) = on(type, handler)

    fun <X : Any> react(type: KClass<X>, handler: (X) -> Unit) = on(type, handler)

    inline fun <reified X : Any> on(noinline handler: (X) -> Unit) = on(X::class, handler)

    /** Runs the handler for the intent's class; false when none takes it. */
    fun handle(intent: Any): Boolean {
        val handler = handlers.entries.firstOrNull { it.key.isInstance(intent) }?.value ?: return false
        handler(intent)
        return true
    }
}

/** The intents' delegate: its block runs once, on the first read. */
class WeaverDelegate(private val block: MviIntentTransformerBuilder<Any>.() -> Unit) {
    private var built: MviIntentTransformerBuilder<*>? = null

    @Suppress("UNCHECKED_CAST")
    operator fun <S : Any, I, E> getValue(thisRef: MviViewModel<S, I, E>, property: KProperty<*>): MviIntentTransformerBuilder<I> =
        (built ?: MviIntentTransformerBuilder<Any>().apply(block).also { built = it }) as MviIntentTransformerBuilder<I>
}

fun weaver(block: MviIntentTransformerBuilder<Any>.() -> Unit): WeaverDelegate = WeaverDelegate(block)
