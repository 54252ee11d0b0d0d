/* Host stand-in: how long a view model is kept: as long as its screen, by default. */
package unnamed

enum class ViewModelLifetime { Default }
