/*
 * Host stand-in: `ViewDelegateBinders`, which binds a screen to how its view delegate is made from
 * its view. (Its file is not named after it: src/main/java/unnamed/ViewDelegateBinders.kt holds the
 * project's top-level createViewDelegateBinder.)
 */
package unnamed

import android.view.View

object ViewDelegateBinders {
    fun <VD> createViewDelegateBinder(create: (View) -> VD) = ViewDelegateBinding(create)
}
