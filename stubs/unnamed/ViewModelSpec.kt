/* Host stand-in: a view model's class and qualifier, as a Compose screen asks for it. */
package unnamed

data class ViewModelSpec(val type: Class<*>, val qualifier: String)
