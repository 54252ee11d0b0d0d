package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Host stand-in: reads a Tweet's timeline items: what they show (a poll or a media entity of a
 * type), the first and last item, the item holding an entry key, and all entry keys.
 */
public final class TimelineUtils {
    private TimelineUtils() {
    }

    public static boolean containsPoll(List<Item> items) {
        for (Item item : items) {
            if (item.getModel() instanceof Poll) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsImage(List<Item> items) {
        return containsMedia(items, MediaEntity.Type.IMAGE);
    }

    public static boolean containsAnimatedGif(List<Item> items) {
        return containsMedia(items, MediaEntity.Type.ANIMATED_GIF);
    }

    public static boolean containsAudio(List<Item> items) {
        return containsMedia(items, MediaEntity.Type.AUDIO);
    }

    public static boolean containsVideo(List<Item> items) {
        return containsMedia(items, MediaEntity.Type.VIDEO);
    }

    private static boolean containsMedia(List<Item> items, MediaEntity.Type type) {
        for (Item item : items) {
            if (item.getModel() instanceof MediaEntity && ((MediaEntity) item.getModel()).type == type) {
                return true;
            }
        }
        return false;
    }

    /** The first item with an entry under the key, or null. */
    public static Item findByKey(List<Item> items, String key) {
        for (Item item : items) {
            for (EntryKey entry : item.entries) {
                if (entry.key.equals(key)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static Item firstItem(List<Item> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Item lastItem(List<Item> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** True when the list holds media and the source owns all of it. */
    public static boolean isOwnedMedia(List<MediaEntity> media) {
        if (media == null || media.isEmpty()) {
            return false;
        }
        for (MediaEntity entity : media) {
            if (!entity.owned) {
                return false;
            }
        }
        return true;
    }

    public static Set<EntryKey> entryKeys(List<Item> items) {
        Set<EntryKey> keys = new LinkedHashSet<>();
        for (Item item : items) {
            keys.addAll(item.entries);
        }
        return keys;
    }
}
