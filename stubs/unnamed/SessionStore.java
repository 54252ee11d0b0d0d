package unnamed;

/** Host stand-in: the stored sessions of broadcasts. */
public interface SessionStore {
}
