package unnamed;

/** Host stand-in: the role of a user in a broadcast. */
public interface RoleSource {
}
