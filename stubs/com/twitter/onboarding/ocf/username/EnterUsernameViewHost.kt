/*
 * Host stand-in: the view host of the enter-username step; it keeps the input it is handed.
 */
package com.twitter.onboarding.ocf.username

import unnamed.IntentInput
import unnamed.ViewProvider

class EnterUsernameViewHost : ViewProvider {
    var input: IntentInput? = null
        private set

    fun handleInput(input: IntentInput) {
        this.input = input
    }
}
