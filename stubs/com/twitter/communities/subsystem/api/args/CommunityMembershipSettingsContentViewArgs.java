package com.twitter.communities.subsystem.api.args;

import java.io.Serializable;

/**
 * Host stand-in: the arguments a community's membership settings screen is started with: the
 * community's id.
 */
public class CommunityMembershipSettingsContentViewArgs implements Serializable {
    public final String communityId;

    public CommunityMembershipSettingsContentViewArgs(String communityId) {
        this.communityId = communityId;
    }
}
