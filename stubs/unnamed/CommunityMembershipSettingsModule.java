package unnamed;

import com.twitter.communities.subsystem.api.args.CommunityMembershipSettingsContentViewArgs;

/**
 * Host stand-in: makes the membership settings screen's arguments for the community the state names.
 */
public final class CommunityMembershipSettingsModule {
    private CommunityMembershipSettingsModule() {
    }

    public static CommunityMembershipSettingsContentViewArgs provideArgs(OrderDetailsSource state) {
        return new CommunityMembershipSettingsContentViewArgs(state.communityId);
    }
}
