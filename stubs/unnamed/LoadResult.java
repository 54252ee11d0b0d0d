package unnamed;

import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem;

import java.util.List;

/**
 * Host stand-in: the result of a load; a Page holds the loaded items.
 */
public abstract class LoadResult<T> {

    public static final class Page extends LoadResult<List<RecommendationListItem>> {
        public final List<RecommendationListItem> items;

        public Page(List<RecommendationListItem> items) {
            this.items = items;
        }
    }
}
