package unnamed;

/** Host stand-in: checks on a space's participants: valid with a title and at least one speaker. */
public final class Participant {
    private Participant() {
    }

    public static boolean isValid(FleetSpaceParticipants participants) {
        return participants.title() != null && participants.speakers() != null && !participants.speakers().isEmpty();
    }
}
