/* Host stand-in: the choice-selection dialog's view delegate over its content view; its factory makes it from the view. */
package unnamed

import android.view.View

class PrimaryChoiceSelectionViewDelegate(val view: View) {
    class Factory {
        fun create(view: View) = PrimaryChoiceSelectionViewDelegate(view)
    }
}
