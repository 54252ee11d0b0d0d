package unnamed;

import java.util.List;

/**
 * Host stand-in: the answer to a DM members request: the members added and the conversation's
 * items.
 */
public class MembersResponse {
    public final List<Long> members;
    private final List<ConversationListItem> items;

    public MembersResponse(List<Long> members, List<ConversationListItem> items) {
        this.members = members;
        this.items = items;
    }

    public List<ConversationListItem> getItems() {
        return items;
    }
}
