/*
 * Static helpers for wiring user recommendations. createLoader wraps the next loader in a
 * RecommendationsLoader. recommendedUserIds adapts the provider through a bound method reference,
 * so the ids are fetched on each supplier call rather than once.
 */
package unnamed;

import com.gardevo.apps.onboarding.legacy.userrecommendationurt.OCFUserRecommendationsContentViewProvider;

import java.util.Set;

public final class RecommendationsFactory {
   public static ItemLoader<LoadRequest, LoadResult.Page> createLoader(ItemLoader<LoadRequest, LoadResult.Page> nextLoader, ItemsFilter itemsFilter, ValueSupplier<Set<Long>> recommendedUserIds, LoaderType loaderType) {
      return new RecommendationsLoader(nextLoader, itemsFilter, recommendedUserIds, ObjectHelpers.cast(loaderType));
   }

   public static ValueSupplier<Set<Long>> recommendedUserIds(OCFUserRecommendationsContentViewProvider userRecommendationsContentViewProvider) {
      return userRecommendationsContentViewProvider::getUserIds;
   }
}
