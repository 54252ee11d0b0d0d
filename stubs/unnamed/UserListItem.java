package unnamed;

/**
 * Host stand-in: a user in a list: id and name.
 */
public final class UserListItem {
    public final long id;
    public final String name;

    public UserListItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
