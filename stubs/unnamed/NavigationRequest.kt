/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

class NavigationRequest @JvmOverloads constructor(val link: NavigationLink, val outcome: Outcome<*, *>? = null)
