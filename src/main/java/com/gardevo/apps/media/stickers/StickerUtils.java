/*
 * Static helpers around stickers: converting placements to StickerItems, checking whether a media
 * item's entities contain an id, a fixed limit of 25, and trimming sticker layers to those linked
 * to a media id. filterLayers builds one IdFilter and runs every layer through filterLayer, and
 * mapNotNull drops the layers that come back null.
 */
package com.gardevo.apps.media.stickers;

import java.util.List;

import unnamed.CollectionCheck;
import unnamed.EditableMedia;
import unnamed.IdFilter;
import unnamed.ItemFilter;
import unnamed.StickerItem;
import unnamed.StickerLayer;

public class StickerUtils {
    public static boolean canShowSticker(long id, EditableMedia item) {
        return containsId(id, item);
    }

    public static List<StickerItem> toStickerItems(List<StickerImageView.StickerPlacement> list) {
        return CollectionCheck.mapNotNull(list, StickerUtils::toStickerItem);
    }

    public static int getStickerLimit() {
        return 25;
    }

    private static StickerItem toStickerItem(StickerImageView.StickerPlacement stickerPlacement) {
        return new StickerItem(stickerPlacement.sticker, stickerPlacement.toTransform());
    }

    private static boolean containsId(long id, EditableMedia item) {
        return item.getMedia().mediaEntities.contains(id);
    }

    /**
     * Returns null when the layer is not linked to the id or no items pass, so the caller drops
     * it. When every item passes, the same instance is returned; otherwise a copy holds only the
     * kept items and leaves all other fields unchanged.
     */
    private static StickerLayer filterLayer(long id, ItemFilter filter, StickerLayer overlay) {
        if (!overlay.mediaIds.contains(id)) {
            return null;
        }

        List list = CollectionCheck.filter(overlay.items, filter);

        if (list.isEmpty()) {
            return null;
        }

        // Equal sizes mean the filter kept every item, because filtering only removes items.
        if (list.size() == overlay.items.size()) {
            return overlay;
        }

        return new StickerLayer(
                overlay.id,
                overlay.name,
                list,
                overlay.variant,
                overlay.icon,
                overlay.description,
                overlay.startTime,
                overlay.endTime,
                overlay.mediaIds
        );
    }

    public static List<StickerLayer> filterLayers(List<StickerLayer> layers, long id) {
        ItemFilter filter = new IdFilter(id);
        return CollectionCheck.mapNotNull(layers, it -> StickerUtils.filterLayer(id, filter, it));
    }
}
