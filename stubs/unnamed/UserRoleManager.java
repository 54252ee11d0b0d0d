package unnamed;

/** Host stand-in: the user role manager of a broadcast screen. */
public class UserRoleManager {
}
