package unnamed;

/** Host stand-in: the user provider of a broadcast screen. */
public class UserProvider {
}
