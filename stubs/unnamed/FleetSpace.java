package unnamed;

/** Host stand-in: the audio space of a fleet thread, with its participants (null for none). */
public final class FleetSpace {
    private final FleetSpaceParticipants participants;

    public FleetSpace(FleetSpaceParticipants participants) {
        this.participants = participants;
    }

    public FleetSpaceParticipants participants() {
        return participants;
    }
}
