/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

/** What a permission step asks: its header, the steps after a grant and after a denial, its disclaimer. */
class PermissionState(
    @JvmField val headerResId: Int,
    val grantedState: NavigationLink?,
    val deniedState: NavigationLink?,
    @JvmField val disclaimerArg: Any?,
    @JvmField val extraData: ExtraData?
)
