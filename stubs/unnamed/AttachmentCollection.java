package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Host stand-in: a draft's attachments, in order; putting one with the key of another replaces it.
 */
public class AttachmentCollection {
    private final Map<String, Attachment> attachments = new LinkedHashMap<>();

    public List<Attachment> getItems() {
        return new ArrayList<>(attachments.values());
    }

    public void put(Attachment attachment) {
        attachments.put(attachment.getKey(), attachment);
    }
}
