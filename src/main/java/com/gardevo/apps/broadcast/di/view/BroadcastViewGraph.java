package com.gardevo.apps.broadcast.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;
import com.twitter.media.av.broadcast.di.view.LexBroadcastViewObjectGraph;

import tv.periscope.android.view.RootDragLayout;

import unnamed.DefaultViewFactory;
import unnamed.ItemModel;
import unnamed.ViewFactory;
import unnamed.ViewKey;
import unnamed.ViewScope;
import unnamed.DiGraph;

/**
 * View graph for one broadcast screen, built from a root drag layout and a host model.
 */
@DiGraph
public interface BroadcastViewGraph extends LexBroadcastViewObjectGraph {
    /**
     * Interface fields are implicitly static final, so every user shares this single empty-string
     * key and one factory instance.
     */
    interface Defaults {
        ViewKey emptyKey = new ViewKey("");

        ViewFactory defaultFactory = new DefaultViewFactory();

        ViewScope viewScope = new ViewScope();
    }

    /**
     * Component builder for {@link BroadcastViewGraph}.
     */
    @DiGraph.Builder
    interface Builder extends ViewObjectGraph.Builder {
        /**
         * Set the root drag layout for the given Broadcast View Graph.
         *
         * @param rootLayout the root drag layout
         *
         * @return itself
         */
        Builder setRootLayout(RootDragLayout rootLayout);

        /**
         * Set the host model for the given Broadcast View Graph.
         *
         * @param host the host model
         *
         * @return itself
         */
        Builder setHost(ItemModel host);

        /**
         * Build and return a new view object graph.
         *
         * @return the created graph
         */
        BroadcastViewGraph build();
    }
}
