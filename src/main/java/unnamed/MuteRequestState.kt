package unnamed

/**
 * States of a mute request.
 */
enum class MuteRequestState {
    /**
     * Declaration order fixes the ordinals, with NOT_REQUESTED at 0 and MUTED at 3.
     */
    NOT_REQUESTED,

    REQUESTED,

    UNMUTED,

    MUTED;
}
