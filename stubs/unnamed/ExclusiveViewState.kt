/*
 * Host stand-in: marks the state that an MVI view model keeps for its view.
 */
package unnamed

interface ExclusiveViewState
