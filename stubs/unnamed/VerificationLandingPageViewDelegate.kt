/* Host stand-in: the verification landing page's view, made by its Factory from the page's view. */
package unnamed

import android.view.View

class VerificationLandingPageViewDelegate(val view: View) {
    class Factory {
        fun create(view: View) = VerificationLandingPageViewDelegate(view)
    }
}
