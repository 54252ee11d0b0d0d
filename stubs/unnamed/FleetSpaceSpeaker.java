package unnamed;

/** Host stand-in: a speaker of an audio space, by user id. */
public final class FleetSpaceSpeaker {
    private final long userId;

    public FleetSpaceSpeaker(long userId) {
        this.userId = userId;
    }

    public long userId() {
        return userId;
    }
}
