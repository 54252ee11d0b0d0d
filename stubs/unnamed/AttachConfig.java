package unnamed;

import android.content.Context;

/**
 * Host stand-in: how a media item is attached to the player: its data source, where it plays (for
 * the logs), its playback configuration, looping and whether only its audio plays.
 */
public class AttachConfig {
    public final Context context;
    public final EventLocation eventLocation;
    public final PlaybackDataSource dataSource;
    public final PlaybackConfigs.Config playbackConfig;
    public final boolean looping;
    public final boolean audioOnly;

    AttachConfig(Builder b) {
        context = b.context;
        eventLocation = b.eventLocation;
        dataSource = b.dataSource;
        playbackConfig = b.playbackConfig;
        looping = b.looping;
        audioOnly = b.audioOnly;
    }

    public static class Builder {
        Context context;
        EventLocation eventLocation;
        PlaybackDataSource dataSource;
        PlaybackConfigs.Config playbackConfig;
        boolean looping;
        boolean audioOnly;

        public Builder withContext(Context v) { context = v; return this; }

        public Builder withEventLocation(EventLocation v) { eventLocation = v; return this; }

        public Builder withDataSource(PlaybackDataSource v) { dataSource = v; return this; }

        public Builder withPlaybackConfig(PlaybackConfigs.Config v) { playbackConfig = v; return this; }

        public Builder withLooping(boolean v) { looping = v; return this; }

        public Builder withAudioOnly(boolean v) { audioOnly = v; return this; }

        public AttachConfig build() {
            return new AttachConfig(this);
        }
    }
}
