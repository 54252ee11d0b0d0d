/*
 * Builds CommunityMembershipSettingsContentViewArgs by handing an OrderDetailsSource unchanged to
 * CommunityMembershipSettingsModule.provideArgs and returning the result through
 * SingletonProviders.checkNotNull.
 */
package unnamed;

import com.twitter.communities.subsystem.api.args.CommunityMembershipSettingsContentViewArgs;

/**
 * Provides the {@link CommunityMembershipSettingsContentViewArgs}.
 */
public final class CommunityMembershipSettingsProvider implements Factory<CommunityMembershipSettingsContentViewArgs> {

    public static CommunityMembershipSettingsContentViewArgs provide(final OrderDetailsSource state) {
        return SingletonProviders.checkNotNull(CommunityMembershipSettingsModule.provideArgs(state));
    }
}
