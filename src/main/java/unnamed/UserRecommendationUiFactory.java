/*
 * Static pass-throughs to UserRecommendationsListViewFactory that create the parts of a
 * user-recommendations list. The item provider from createSelectionState and the binder directory
 * from createRecommendationsView both feed createRecommendationsPresenter. The ItemIdExtractor
 * from createAdapterFactory feeds createRecommendationsDialog, so those producers must be called
 * before their consumers. No state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.twitter.model.json.onboarding.ocf.subtasks.input.JsonFetchUserRecommendationsRequestInput;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationsListCallback;
import com.twitter.util.user.UserIdentifier;
import com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.di.view.UserRecommendationsListViewFactory;

public final class UserRecommendationUiFactory {

    static public SubtaskFactory<JsonFetchUserRecommendationsRequestInput, Subtask<SubtaskInput, SubtaskOutput>>
    createRecommendationsSource(UserIdentifier owner,
                                FetchParams presentedData) {
        // Builds the fetch subtask factory for the given owner and FetchParams; no other method in
        // this class consumes its result.
        return UserRecommendationsListViewFactory.createFetchSubtask(owner, presentedData);
    }

    static public ItemProvider<RecommendationListItem>
    createSelectionState() {
        return UserRecommendationsListViewFactory.createItemProvider();
    }

    static public BinderDirectory<RecommendationListItem>
    createRecommendationsView(ItemContainer llAdapterViewFactory,
                              LayoutInflater layoutInflater,
                              UserRecommendationsListCallback eventDispatcher,
                              ViewState imageScaleTypeValueProvider) {
        return UserRecommendationsListViewFactory.createDelegateAdapter(
                llAdapterViewFactory, layoutInflater, eventDispatcher, imageScaleTypeValueProvider);
    }

    static public RoomListAdapter<RecommendationListItem>
    createRecommendationsPresenter(BinderDirectory<RecommendationListItem> adapter,
                                   ItemProvider<RecommendationListItem> state,
                                   ReleaseCompletable personalizationCardSettings) {
        // Combines the directory and item provider, along with the ReleaseCompletable, into a
        // RoomListAdapter, the same adapter type ObjectSourceProvider produces for Object items.
        return UserRecommendationsListViewFactory.createListAdapter(adapter, state, personalizationCardSettings);
    }

    static public ImageLoader<RecommendationListItem>
    createRecommendationsDialog(Activity activity, ItemIdExtractor<RecommendationListItem> adapterFactory) {
        // Returns an ImageLoader built from the activity and the ItemIdExtractor.
        return UserRecommendationsListViewFactory.createImageLoader(activity, adapterFactory);
    }

    static public ItemIdExtractor<RecommendationListItem>
    createAdapterFactory() {
        return UserRecommendationsListViewFactory.createItemIdExtractor();
    }

}
