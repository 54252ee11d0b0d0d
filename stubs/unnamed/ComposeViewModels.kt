/*
 * Host stand-in: the view models that a screen's host registers for its composables, by key.
 */
package unnamed

class ComposeViewModels(private val viewModels: Map<ViewModelKey, Any>) {
    fun viewModels(): Map<ViewModelKey, Any> = viewModels
}
