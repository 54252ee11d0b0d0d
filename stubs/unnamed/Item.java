package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: an item of the live-event carousel, over the model it shows; or a media entity;
 * or an item of a Tweet's timeline, by item id, over its model (a media entity or a poll), with
 * its entry keys.
 */
public class Item implements Serializable {
    private final Object model;
    private long id;
    private transient PlaybackInfo playbackInfo;
    public long itemId;
    public final List<EntryKey> entries = new ArrayList<>();

    public Item(Object model) {
        this.model = model;
    }

    /** An item of a Tweet's timeline. */
    public Item(long itemId, Object model, List<EntryKey> entries) {
        this(model);
        this.itemId = itemId;
        this.entries.addAll(entries);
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
