package com.twitter.communities.subsystem.api.args;

import java.io.Serializable;

/**
 * Host stand-in: the content-view arguments a communities screen is started with.
 */
public class CommunityRulesContentViewArgs implements Serializable {
    private final String communityRestId;

    public CommunityRulesContentViewArgs() {
        this(null);
    }

    public CommunityRulesContentViewArgs(String communityRestId) {
        this.communityRestId = communityRestId;
    }

    public String getCommunityRestId() {
        return communityRestId;
    }
}
