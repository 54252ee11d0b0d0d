/* Host stand-in: the key a view model is provided under: its class and a qualifier. */
package unnamed

data class ViewModelKey(val type: Class<*>, val qualifier: String)
