/* Host stand-in: the larger app's marker of a screen's content-view arguments. */
package unnamed

interface Args
