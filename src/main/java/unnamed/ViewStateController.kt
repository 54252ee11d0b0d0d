package unnamed

interface ViewStateController {

    /**
     * Callers check this before passing a state to render.
     */
    fun canHandle(viewState: ViewState): Boolean

    /**
     * Renders a provided [ViewState]
     */
    fun render(viewState: ViewState)

    fun reset()
}
