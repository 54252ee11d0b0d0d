package com.twitter.communities.subsystem.api.args;

import java.io.Serializable;

/**
 * Host stand-in: the content-view arguments a communities screen is started with.
 */
public class CommunitiesMemberRequestsContentViewArgs implements Serializable {
    private final String communityId;

    public CommunitiesMemberRequestsContentViewArgs() {
        this(null);
    }

    public CommunitiesMemberRequestsContentViewArgs(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityId() {
        return communityId;
    }
}
