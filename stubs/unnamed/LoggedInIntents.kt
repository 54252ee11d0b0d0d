package unnamed

import android.content.Context
import android.content.Intent

/**
 * Host stand-in: the Kotlin form of LoggedInGate.wrapLoggedInOnlyIntent.
 */
fun wrapLoggedInOnlyIntent(context: Context, builder: () -> Intent): Intent =
    LoggedInGate.wrapLoggedInOnlyIntent(context) { builder() }
