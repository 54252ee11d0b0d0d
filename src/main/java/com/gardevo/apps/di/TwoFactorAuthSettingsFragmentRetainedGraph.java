package com.gardevo.apps.di;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;
import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.gxq;

/**
 * Retained graph for two-factor settings; it builds on the base graphs, not the list ones.
 */
@gxq
public interface TwoFactorAuthSettingsFragmentRetainedGraph extends RetainedObjectGraph {
    @gxq
    interface TwoFactorAuthSettingsFragmentViewGraph extends ViewObjectGraph {
    }
}
