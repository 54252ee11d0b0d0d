/* Host stand-in: the larger app's marker of what a view sends its view model. */
package unnamed

interface ViewInput
