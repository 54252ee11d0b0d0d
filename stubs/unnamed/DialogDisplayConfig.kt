/* Host stand-in: what a dialog shows: its title, message and the texts of its two buttons, each optional. */
package unnamed

data class DialogDisplayConfig(val title: String?, val message: String?, val primaryText: String?, val secondaryText: String?)
