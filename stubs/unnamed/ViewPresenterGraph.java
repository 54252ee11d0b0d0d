package unnamed;

import android.content.Context;

/**
 * Host stand-in: the app graph's part that view presenters' factories are made from.
 */
public interface ViewPresenterGraph {

    final class Defaults {
        private Defaults() {
        }

        public static ViewPresenter.Factory createFactory(ViewPresenterGraph graph, Context context, EngagementHandler engagement,
                ImageFetcher imageFetcher, HostFragment fragment) {
            return new ViewPresenter.Factory(graph, context, engagement, imageFetcher, fragment);
        }
    }
}
