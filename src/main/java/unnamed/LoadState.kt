package unnamed

/**
 * Ready and NotReady both mean loading has not started yet.
 */
enum class LoadState {

    /**
     * Loading has *not* started, but it is ready to be started.
     */
    Ready,

    /**
     * Loading has *not* started.
     * We are *not* ready to start.
     */
    NotReady,

    /**
     * Loading is done.
     */
    Done,

    /**
     * Loading has failed.
     */
    Failed,
}
