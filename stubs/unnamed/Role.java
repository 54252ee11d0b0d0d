package unnamed;

/** Host stand-in: a user's role in a broadcast. */
public class Role implements RoleProvider {
    public final Type type;

    public Role(Type type) {
        this.type = type;
    }

    public enum Type {
        BROADCASTER
    }
}
