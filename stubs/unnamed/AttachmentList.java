package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/** Host stand-in: a draft's media attachments in order, each under its own key. */
public class AttachmentList {
    private final List<MediaAttachment> items;

    public AttachmentList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public AttachmentList(AttachmentList other) {
        items = new ArrayList<>(other.items);
    }

    public AttachmentList add(MediaAttachment attachment) {
        items.add(attachment);
        return this;
    }

    public int size() {
        return items.size();
    }

    public List<MediaAttachment> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    public MediaAttachment find(Uri key) {
        for (MediaAttachment item : items) {
            if (Objects.equals(item.getUri(), key)) {
                return item;
            }
        }
        return null;
    }

    /**
     * What changes from this list to the newer one: the attachments only this one has (removed),
     * those only the newer has (added), and of those both have, the newer ones that stand at another
     * index (moved) or differ (changed).
     */
    public Diff diff(AttachmentList newer) {
        Diff diff = new Diff();
        for (MediaAttachment item : items) {
            if (newer.find(item.getUri()) == null) {
                diff.removed.add(item);
            }
        }
        for (int index = 0; index < newer.items.size(); index++) {
            MediaAttachment item = newer.items.get(index);
            MediaAttachment old = find(item.getUri());
            if (old == null) {
                diff.added.add(item);
                continue;
            }
            if (items.indexOf(old) != index) {
                diff.moved.add(item);
            }
            if (!old.equals(item)) {
                diff.changed.add(item);
            }
        }
        return diff;
    }

    public static final class Diff {
        public final Collection<MediaAttachment> removed = new ArrayList<>();
        public final Collection<MediaAttachment> added = new ArrayList<>();
        public final Collection<MediaAttachment> moved = new ArrayList<>();
        public final Collection<MediaAttachment> changed = new ArrayList<>();
    }
}
