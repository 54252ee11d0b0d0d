/*
 * Host stand-in: the onboarding flow's navigation handler. It keeps the navigation requests and the
 * steps it is asked to go to, in order (the flow's server, which would answer them with the next
 * subtask, can't be had).
 */
package com.twitter.onboarding.ocf

import unnamed.NavigationLink
import unnamed.NavigationRequest

class NavigationHandler {
    val requests = mutableListOf<NavigationRequest>()

    fun handleRequest(request: NavigationRequest) {
        requests.add(request)
    }

    fun navigateTo(link: NavigationLink) = handleRequest(NavigationRequest(link))
}
