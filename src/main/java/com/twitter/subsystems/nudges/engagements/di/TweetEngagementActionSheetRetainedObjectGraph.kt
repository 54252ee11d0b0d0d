/*
 * Declares the engagement action sheet's retained object graph, adding no members to
 * RetainedObjectGraph.
 */
package com.twitter.subsystems.nudges.engagements.di

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.GraphDefinition

@GraphDefinition
interface TweetEngagementActionSheetRetainedObjectGraph : RetainedObjectGraph
