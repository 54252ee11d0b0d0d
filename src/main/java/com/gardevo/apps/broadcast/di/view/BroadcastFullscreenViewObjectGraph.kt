/*
 * Declares the broadcast fullscreen view graph, adding nothing to the media player activity graph.
 */
package com.gardevo.apps.broadcast.di.view

import com.gardevo.apps.av.di.AVMediaPlayerActivityViewGraph
import unnamed.DiGraph

@DiGraph
interface BroadcastFullscreenViewObjectGraph : AVMediaPlayerActivityViewGraph
