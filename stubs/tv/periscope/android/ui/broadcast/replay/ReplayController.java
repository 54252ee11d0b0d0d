package tv.periscope.android.ui.broadcast.replay;

/** Host stand-in: controls the replay of a broadcast over its scrub bar. */
public class ReplayController {
}
