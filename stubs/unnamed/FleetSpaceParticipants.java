package unnamed;

import com.twitter.rooms.model.NarrowCastSpaceType;

import java.util.List;

/** Host stand-in: who is in an audio space, by user id, with its title and audience. */
public final class FleetSpaceParticipants {
    private final String title;
    private final NarrowCastSpaceType spaceType;
    private final List<FleetSpaceSpeaker> speakers;
    private final List<Long> listenerIds;
    private final List<UnhydratedSocialProof> socialProofs;
    private final List<Long> subscriberIds;

    public FleetSpaceParticipants(String title, NarrowCastSpaceType spaceType, List<FleetSpaceSpeaker> speakers, List<Long> listenerIds,
                             List<UnhydratedSocialProof> socialProofs, List<Long> subscriberIds) {
        this.title = title;
        this.spaceType = spaceType;
        this.speakers = speakers;
        this.listenerIds = listenerIds;
        this.socialProofs = socialProofs;
        this.subscriberIds = subscriberIds;
    }

    public String title() {
        return title;
    }

    public NarrowCastSpaceType spaceType() {
        return spaceType;
    }

    public List<FleetSpaceSpeaker> speakers() {
        return speakers;
    }

    public List<Long> listenerIds() {
        return listenerIds;
    }

    public List<UnhydratedSocialProof> socialProofs() {
        return socialProofs;
    }

    public List<Long> subscriberIds() {
        return subscriberIds;
    }
}
