package com.twitter.util.user;

/**
 * Host stand-in: identifies a signed-in user by id.
 */
public final class UserIdentifier {
    private final long id;

    public UserIdentifier(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserIdentifier && ((UserIdentifier) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
