/*
 * Fetches the ViewPresenterGraph from ObjectGraphs and passes it, with the given context, handlers
 * and fragment, to the graph's default factory builder.
 */
package unnamed;

import android.content.Context;

public final class ViewPresenterFactory {
   public static ViewPresenter.Factory create(Context context, EngagementHandler engagement, ImageFetcher imageFetcher, HostFragment fragment) {
      return ViewPresenterGraph.Defaults.createFactory(ObjectGraphs.get(ViewPresenterGraph.class), context, engagement, imageFetcher, fragment);
   }
}
