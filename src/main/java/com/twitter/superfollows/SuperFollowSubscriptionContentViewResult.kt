/*
 * Serializable singleton result for the subscription content view, carrying no data.
 */
package com.twitter.superfollows

import kotlinx.serialization.Serializable
import unnamed.ContentViewResult

@Serializable
object SuperFollowSubscriptionContentViewResult : ContentViewResult
