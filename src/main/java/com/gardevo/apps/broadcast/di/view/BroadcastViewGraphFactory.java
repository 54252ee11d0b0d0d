/*
 * Builds a broadcast view graph for a container view. It takes a builder from the app-wide
 * broadcast retained graph and fills in the root drag layout found in the container, the host
 * model, the activity and its injector. It then builds the graph.
 */
package com.gardevo.apps.broadcast.di.view;

import android.content.Context;
import android.view.ViewGroup;

import tv.periscope.android.view.RootDragLayout;

import unnamed.AppGraph;
import unnamed.InjectedActivity;
import unnamed.ItemModel;
import unnamed.ObjectUtils;
import unnamed.R;
import unnamed.ViewGraphFactory;

public class BroadcastViewGraphFactory implements ViewGraphFactory {

    @Override
    public BroadcastViewGraph create(Context context, ViewGroup rootContainerView, ItemModel broadcastInfo) {
        // The unwrapped context must be an InjectedActivity, or this cast throws
        // ClassCastException.
        final InjectedActivity broadcastActivity = (InjectedActivity) ObjectUtils.unwrap(context);
        final RootDragLayout rootLayout = rootContainerView.findViewById(R.id.root_drag_layout);
        final BroadcastViewGraph.Builder builder = AppGraph.get().broadcastRetainedGraph().viewGraphBuilder();

        builder.setRootLayout(rootLayout);
        builder.setHost(broadcastInfo);

        builder.setActivity(broadcastActivity);
        builder.setInjector(broadcastActivity.getInjector());

        return builder.build();
    }
}
