package unnamed;

/**
 * Host stand-in: something the player did with an item, and where it was.
 */
public abstract class PlaybackEvent {
    public final PlaybackProgress progress;
    public final PlaybackTag item;

    protected PlaybackEvent(PlaybackProgress progress, PlaybackTag item) {
        this.progress = progress;
        this.item = item;
    }

    public PlaybackProgress getProgress() {
        return progress;
    }

    public PlaybackTag getItem() {
        return item;
    }
}
