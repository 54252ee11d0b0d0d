package com.twitter.util.user;

/**
 * Host stand-in: a user of the app by id. The current user is the one set, UNDEFINED until then;
 * a regular user is one with a positive id.
 */
@kotlinx.serialization.Serializable(with = UserIdentifierSerializer.class)
public final class UserIdentifier {
    public static final UserIdentifier UNDEFINED = new UserIdentifier(-1);
    /** The current user, as Kotlin callers read it (UserIdentifier.current). */
    public static UserIdentifier current = UNDEFINED;

    private final long id;

    public UserIdentifier(long id) {
        this.id = id;
    }

    public static UserIdentifier getCurrent() {
        return current;
    }

    public static void setCurrent(UserIdentifier user) {
        current = user;
    }

    public long getId() {
        return id;
    }

    public boolean isRegularUser() {
        return id > 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserIdentifier && ((UserIdentifier) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
