/*
 * Handles a reason by showing its message as a long toast, navigating to the subscriptions sign-up
 * screen with the referring page, and then finishing the activity, in that order.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.twitter.navigation.subscriptions.ReferringPage
import com.twitter.navigation.subscriptions.SubscriptionsSignUpContentViewArgs

internal class SignUpRedirector(
    private val context: Context,
    private val activityFinisher: ActivityFinisher,
    private val navigator: Navigator<*>,
    private val toaster: Toaster
) : ReasonHandler {

    override fun showSignUp(reason: ReasonHandler.Reason, referringPage: ReferringPage) {
        toaster.show(context.getString(reason.messageResId), Toast.LENGTH_LONG)
        navigator.navigate(SubscriptionsSignUpContentViewArgs(referringPage))
        activityFinisher.finish()
    }
}
