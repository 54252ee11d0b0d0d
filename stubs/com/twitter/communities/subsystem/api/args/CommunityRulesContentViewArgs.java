package com.twitter.communities.subsystem.api.args;

import java.io.Serializable;

/**
 * Host stand-in: the content-view arguments a communities screen is started with.
 */
public class CommunityRulesContentViewArgs implements Serializable {
}
