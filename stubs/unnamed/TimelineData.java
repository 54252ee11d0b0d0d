package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: a Tweet's timeline: its items and attachments. It has media when an item shows a
 * media entity.
 */
public class TimelineData implements Serializable {
    private final List<Item> items;
    public final List<Attachment> attachments;

    public TimelineData(List<Item> items, List<Attachment> attachments) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        this.attachments = attachments != null ? new ArrayList<>(attachments) : new ArrayList<>();
    }

    public List<Item> getItems() {
        return items;
    }

    public boolean hasMedia() {
        for (Item item : items) {
            if (item.getModel() instanceof MediaEntity) {
                return true;
            }
        }
        return false;
    }
}
