/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

import android.os.Bundle

/** Data a permission request hands back with its result. */
class ExtraData(@JvmField val values: Bundle)
