package unnamed;

import android.content.Context;

/**
 * Host stand-in: a presenter of a view; its factory keeps the graph, context, engagement handler,
 * image fetcher and host fragment that its presenters are made with.
 */
public class ViewPresenter {

    public static class Factory {
        public final ViewPresenterGraph graph;
        public final Context context;
        public final EngagementHandler engagement;
        public final ImageFetcher imageFetcher;
        public final HostFragment fragment;

        public Factory(ViewPresenterGraph graph, Context context, EngagementHandler engagement, ImageFetcher imageFetcher,
                HostFragment fragment) {
            this.graph = graph;
            this.context = context;
            this.engagement = engagement;
            this.imageFetcher = imageFetcher;
            this.fragment = fragment;
        }
    }
}
