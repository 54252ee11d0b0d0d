package unnamed;

/**
 * Host stand-in: an item of the live-event carousel, over the model it shows; or a media entity.
 */
public class Item {
    private final Object model;
    private long id;
    private PlaybackInfo playbackInfo;

    public Item(Object model) {
        this.model = model;
    }

    /** A media entity, by id, with how long it plays. */
    public static Item mediaEntity(long id, PlaybackInfo playbackInfo) {
        Item item = new Item(null);
        item.id = id;
        item.playbackInfo = playbackInfo;
        return item;
    }

    public long getId() {
        return id;
    }

    public PlaybackInfo getPlaybackInfo() {
        return playbackInfo;
    }

    public Object getModel() {
        return model;
    }
}
