/* Host stand-in: presents a screen's dialogs in its fragment manager, under one tag. */
package unnamed

import androidx.fragment.app.FragmentManager

class DialogPresenter(val fragmentManager: FragmentManager, val tag: String)
