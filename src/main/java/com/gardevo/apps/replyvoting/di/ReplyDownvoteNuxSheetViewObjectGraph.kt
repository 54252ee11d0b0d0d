/*
 * Declares an empty view object graph type for the reply downvote NUX sheet.
 */
package com.gardevo.apps.replyvoting.di

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.GraphType

@GraphType
interface ReplyDownvoteNuxSheetViewObjectGraph : ViewObjectGraph
