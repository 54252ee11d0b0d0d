package unnamed;

import java.util.List;

/**
 * Host stand-in: a resolved list of users: its source, name, items and description.
 */
public final class ResolvedList {
    public final ListSource source;
    public final String name;
    public final List<UserListItem> items;
    public final String description;

    public ResolvedList(ListSource source, String name, List<UserListItem> items, String description) {
        this.source = source;
        this.name = name;
        this.items = items;
        this.description = description;
    }
}
