/* Host stand-in: the host's marker of a screen's navigation result. */
package unnamed

interface NavigationResult
