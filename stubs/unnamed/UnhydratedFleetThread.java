package unnamed;

import java.util.Set;

/** Host stand-in: a fleet thread as the server sends it: users by id, with its audio space. */
public final class UnhydratedFleetThread {
    private final String threadId;
    private final long userId;
    private final boolean fullyRead;
    private final Set<Long> speakerIds;
    private final Set<Long> participantIds;
    private final FleetSpace space;

    public UnhydratedFleetThread(String threadId, long userId, boolean fullyRead, Set<Long> speakerIds, Set<Long> participantIds, FleetSpace space) {
        this.threadId = threadId;
        this.userId = userId;
        this.fullyRead = fullyRead;
        this.speakerIds = speakerIds;
        this.participantIds = participantIds;
        this.space = space;
    }

    public String threadId() {
        return threadId;
    }

    public long userId() {
        return userId;
    }

    public boolean isFullyRead() {
        return fullyRead;
    }

    public Set<Long> speakerIds() {
        return speakerIds;
    }

    public Set<Long> participantIds() {
        return participantIds;
    }

    public FleetSpace space() {
        return space;
    }
}
