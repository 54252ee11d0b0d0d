package unnamed;

/** Host stand-in: why a space is shown to the user, as the server sends it: a user id and a type. */
public final class UnhydratedSocialProof {
    private final long userId;
    private final String type;

    public UnhydratedSocialProof(long userId, String type) {
        this.userId = userId;
        this.type = type;
    }

    public long userId() {
        return userId;
    }

    public String type() {
        return type;
    }
}
