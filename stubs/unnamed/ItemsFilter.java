package unnamed;

import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Host stand-in: drops from a list the items of the users given (those already recommended).
 */
public class ItemsFilter {

    public List<RecommendationListItem> filter(List<RecommendationListItem> items, Set<Long> userIds) {
        List<RecommendationListItem> kept = new ArrayList<>();
        for (RecommendationListItem item : items) {
            if (!userIds.contains(item.getId())) {
                kept.add(item);
            }
        }
        return kept;
    }
}
