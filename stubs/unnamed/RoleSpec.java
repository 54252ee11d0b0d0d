package unnamed;

/** Host stand-in: the role a user starts with in a broadcast room. */
public class RoleSpec {
    public final String roomId;
    public final Object role;

    public RoleSpec(String roomId, Object role) {
        this.roomId = roomId;
        this.role = role;
    }
}
