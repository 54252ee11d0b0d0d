package unnamed;

/**
 * Host stand-in: a participant of a DM conversation, by user id; and checks on a space's
 * participants: valid with a title and at least one speaker.
 */
public final class Participant {
    public final long userId;

    public Participant(long userId) {
        this.userId = userId;
    }

    public static boolean isValid(FleetSpaceParticipants participants) {
        return participants.title() != null && participants.speakers() != null && !participants.speakers().isEmpty();
    }
}
