package unnamed;

/**
 * Host stand-in: a timeline entry that shows a community.
 */
public class CommunityTimelineEntity extends TimelineEntity {
    public final TimelineCommunity timelineCommunity;

    CommunityTimelineEntity(Builder builder) {
        super(builder);
        timelineCommunity = builder.timelineCommunity;
    }

    /** Builds a community entry. */
    public static class Builder extends TimelineEntity.Builder<CommunityTimelineEntity, Builder> {
        TimelineCommunity timelineCommunity;

        public Builder setTimelineCommunity(TimelineCommunity timelineCommunity) {
            this.timelineCommunity = timelineCommunity;
            return this;
        }

        @Override
        public CommunityTimelineEntity build() {
            return new CommunityTimelineEntity(this);
        }
    }
}
