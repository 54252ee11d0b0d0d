/*
 * Singleton ViewInput with no data, for views that send no input.
 */
package unnamed

object NoViewInput : ViewInput
