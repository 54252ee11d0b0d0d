package unnamed;

import com.gardevo.apps.broadcast.di.view.ValueProvider;

/** Host stand-in: the playback of a broadcast screen: the first role, the listener, the states and whether the user can publish. */
public class PlaybackConfig {
    public final RoleSpec initialRole;
    public final SessionListener listener;
    public final Object videoState;
    public final Object audioState;
    public final ValueProvider<Boolean> mutedState;
    public final PlaybackClock clock;
    public final boolean canPublish;

    public PlaybackConfig(RoleSpec initialRole, SessionListener listener, Object videoState, Object audioState, ValueProvider<Boolean> mutedState,
                          PlaybackClock clock, ActionSheetState actionSheetState, StateStore stateStore, boolean canPublish, boolean legacyPlayer) {
        this.initialRole = initialRole;
        this.listener = listener;
        this.videoState = videoState;
        this.audioState = audioState;
        this.mutedState = mutedState;
        this.clock = clock;
        this.canPublish = canPublish;
    }
}
