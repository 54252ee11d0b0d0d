/* Host stand-in: how long a view model is retained: as long as its screen, by default. */
package unnamed

enum class ViewModelRetention { Default }
