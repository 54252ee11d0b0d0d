package unnamed;

/** Host stand-in: gives a user's role in a broadcast. */
public interface RoleProvider {
}
