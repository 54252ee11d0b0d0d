/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

object NullCheck {
    @JvmStatic
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()
}
