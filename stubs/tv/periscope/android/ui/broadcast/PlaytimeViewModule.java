package tv.periscope.android.ui.broadcast;

/** Host stand-in: the play-time part of a chat room. */
public class PlaytimeViewModule {
}
