package unnamed;

import java.util.Set;

/**
 * Host stand-in: a user-recommendation list's loader: it loads the page through the next loader and
 * drops the users already recommended, read at each load.
 */
public class RecommendationsLoader implements ItemLoader<LoadRequest, LoadResult.Page> {
    private final ItemLoader<LoadRequest, LoadResult.Page> nextLoader;
    private final ItemsFilter itemsFilter;
    private final ValueSupplier<Set<Long>> recommendedUserIds;
    public final LoaderTypeConfig type;

    public RecommendationsLoader(ItemLoader<LoadRequest, LoadResult.Page> nextLoader, ItemsFilter itemsFilter,
            ValueSupplier<Set<Long>> recommendedUserIds, LoaderTypeConfig type) {
        this.nextLoader = nextLoader;
        this.itemsFilter = itemsFilter;
        this.recommendedUserIds = recommendedUserIds;
        this.type = type;
    }

    @Override
    public LoadResult.Page load(LoadRequest request) {
        return new LoadResult.Page(itemsFilter.filter(nextLoader.load(request).items, recommendedUserIds.get()));
    }
}
