/* Host stand-in: a view model the weaver makes from its providers; nothing here calls on it. */
package unnamed

interface ViewModel
