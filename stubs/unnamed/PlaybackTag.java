package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: a media item attached to the player: whether it is prepared, active and playing,
 * and its position. Each change the player makes (start, pause, progress, end, error) goes to the
 * listeners, as PlaybackEvents; the player engine that would reach the end or fail isn't here, so
 * complete() and fail() stand for it.
 */
public class PlaybackTag {
    private final AttachConfig config;
    private final List<PlaybackListener> listeners = new ArrayList<>();
    private boolean prepared;
    private boolean active;
    private boolean playing;
    private long position;

    PlaybackTag(AttachConfig config) {
        this.config = config;
    }

    public boolean isPlaying() {
        return playing;
    }

    public List<PlaybackListener> listeners() {
        return listeners;
    }

    public void prepare() {
        prepared = true;
    }

    public void activate() {
        active = true;
    }

    /** Plays from the start when restarting, else from where it stopped. */
    public void play(boolean restart) {
        if (!prepared || !active) {
            return;
        }
        if (restart) {
            position = 0;
        }
        playing = true;
        dispatch(new PlaybackStartedEvent(progress(), this));
    }

    public void pause() {
        playing = false;
        dispatch(new PlaybackPausedEvent(progress(), this));
    }

    public void seekTo(long positionMillis) {
        position = positionMillis;
    }

    public void deactivate() {
        active = false;
    }

    public int getItemType() {
        return config.playbackConfig.itemType;
    }

    public boolean isActive() {
        return active;
    }

    /** The player played on to the position given. */
    public void progressTo(long positionMillis) {
        position = positionMillis;
        for (PlaybackListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress());
        }
    }

    /** The player reached the end. */
    public void complete() {
        playing = false;
        dispatch(new PlaybackCompletedEvent(progress(), this));
    }

    /** The player failed. */
    public void fail() {
        playing = false;
        dispatch(new PlaybackErrorEvent(progress(), this));
    }

    private PlaybackProgress progress() {
        return new PlaybackProgress(position);
    }

    private void dispatch(PlaybackEvent event) {
        for (PlaybackListener listener : new ArrayList<>(listeners)) {
            listener.dispatch(event);
        }
    }
}
