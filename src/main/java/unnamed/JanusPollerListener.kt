package unnamed

import tv.periscope.android.api.service.hydra.model.janus.message.JanusPollerResponse

/**
 * start and stop default to no-ops, so implementations override them only when needed. isConnected
 * and isRunning have no default.
 */
interface JanusPollerListener {
    /**
     * @return true if the poller is connected.
     */
    fun isConnected(): Boolean

    /**
     * Starts the listener.
     */
    fun start() {
    }

    /**
     * @return If the listener has been started.
     */
    fun isRunning(): Boolean

    /**
     * Stops the listener.
     */
    fun stop() {
    }

    /**
     * @param callback Callback to register.
     */
    fun setListener(callback: JanusPollerCallback)

    /**
     * Called when the poller has a response.
     *
     * @param response Poller response with a grouping of messages emitted.
     */
    fun onPollerResponse(response: JanusPollerResponse)
}
