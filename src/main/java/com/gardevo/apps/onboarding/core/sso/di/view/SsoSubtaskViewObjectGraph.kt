/*
 * Per-view dependency graph for the SSO subtask screen, with no members of its own.
 */
package com.gardevo.apps.onboarding.core.sso.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.GraphScope

@GraphScope
interface SsoSubtaskViewObjectGraph : ViewObjectGraph
