/*
 * Host stand-in: a destination among the audio room's screens.
 */
package unnamed

interface ScreenDestination
