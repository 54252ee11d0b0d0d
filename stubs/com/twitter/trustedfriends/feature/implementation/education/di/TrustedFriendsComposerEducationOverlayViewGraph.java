package com.twitter.trustedfriends.feature.implementation.education.di;

/**
 * Host stand-in: a screen graph of the larger app, which another graph merges. It binds nothing of
 * its own here.
 */
public interface TrustedFriendsComposerEducationOverlayViewGraph extends com.twitter.app.common.inject.view.ViewObjectGraph {
}
