package unnamed;

/** Host stand-in: a user's value, as a subject. */
public class UserSubject<T> {
}
