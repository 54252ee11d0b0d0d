/*
 * Host stand-in: marks what an MVI view sends its view model.
 */
package unnamed

interface ViewInput
