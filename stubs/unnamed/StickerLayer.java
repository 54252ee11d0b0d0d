package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Host stand-in: a layer of stickers over the medias it applies to.
 */
public class StickerLayer {
    public final long id;
    public final String name;
    public final List<StickerItem> items;
    public final String variant;
    public final String icon;
    public final String description;
    public final long startTime;
    public final long endTime;
    public final Collection<Long> mediaIds;

    public StickerLayer(long id, String name, List<StickerItem> items, String variant, String icon, String description,
            long startTime, long endTime, Collection<Long> mediaIds) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.variant = variant;
        this.icon = icon;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mediaIds = mediaIds;
    }
}
