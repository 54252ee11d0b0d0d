/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

import android.os.Bundle

/** The input a step's intent carries: its extras. */
class IntentInput(val extras: Bundle) {
    class Builder(private val extras: Bundle) {
        fun build() = IntentInput(extras)
    }
}
