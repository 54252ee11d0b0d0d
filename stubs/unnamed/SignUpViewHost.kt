/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

/** The sign-up form's view host; it keeps the input it is handed. */
class SignUpViewHost : ViewProvider {
    var input: IntentInput? = null
        private set

    fun handleInput(builder: IntentInput.Builder) {
        input = builder.build()
    }
}
