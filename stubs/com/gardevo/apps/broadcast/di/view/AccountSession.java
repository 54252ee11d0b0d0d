package com.gardevo.apps.broadcast.di.view;

/** Host stand-in: the signed-in account of a broadcast viewer; a new one is signed out, with no user. */
public class AccountSession {
    private final String userId;
    private final String username;
    private final String displayName;

    public AccountSession() {
        this(null, null, null);
    }

    public AccountSession(String userId, String username, String displayName) {
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The session as the broadcast services know it: the user id. */
    public String getSessionInfo() {
        return userId;
    }
}
