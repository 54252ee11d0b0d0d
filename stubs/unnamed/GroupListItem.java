package unnamed;

import java.util.List;

/**
 * Host stand-in: a group conversation in a DM list, with its members' ids.
 */
public class GroupListItem implements ConversationListItem {
    private final List<Long> members;

    public GroupListItem(List<Long> members) {
        this.members = members;
    }

    public List<Long> getMembers() {
        return members;
    }
}
