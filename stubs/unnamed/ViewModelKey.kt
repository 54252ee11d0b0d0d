/* Host stand-in: the key a view model is provided under: its class and a qualifier. */
package unnamed

data class ViewModelKey(val type: Class<*>, val qualifier: String) {
    companion object {
        /** The key of the view model that the spec names. */
        fun Typed(spec: ViewModelSpec) = ViewModelKey(spec.type, spec.qualifier)
    }
}
