/*
 * Host stand-in: opens what a launch request names.
 */
package unnamed

fun interface Launcher {
    fun launch(request: LaunchRequest)
}
