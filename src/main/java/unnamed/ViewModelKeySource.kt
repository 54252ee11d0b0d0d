/*
 * Tells how a view model key is obtained: from a mapping, or by auto-instantiation with a view
 * resource id and an optional name.
 */
package unnamed

sealed class ViewModelKeySource(open val viewModelKey: ViewModelKey) {
    data class FromMapping(override val viewModelKey: ViewModelKey) : ViewModelKeySource(viewModelKey)
    data class AutoInstantiable(
        override val viewModelKey: ViewModelKey,
        val viewResourceId: Int,
        val viewModelAutoNamed: String?,
    ) : ViewModelKeySource(viewModelKey)
}
