/*
 * Host stand-in: what shows the subscription sign-up for a reason, from a referring page.
 */
package unnamed

import com.twitter.navigation.subscriptions.ReferringPage

interface ReasonHandler {
    fun showSignUp(reason: Reason, referringPage: ReferringPage)

    /** Why sign-up is shown: the string resource of its message. */
    class Reason(val messageResId: Int)
}
