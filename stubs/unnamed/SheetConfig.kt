/* Host stand-in: the configuration a share sheet is shown with, by name. */
package unnamed

data class SheetConfig(val name: String)
