package com.twitter.business.moduleconfiguration.overview.deeplink.di;

/**
 * Host stand-in: a screen graph of the larger app, which another graph merges. It binds nothing of
 * its own here.
 */
public interface ModuleOverviewRedirectViewObjectGraph extends com.twitter.app.common.inject.view.ViewObjectGraph {
}
