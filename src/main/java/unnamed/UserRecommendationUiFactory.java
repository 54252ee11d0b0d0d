package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.twitter.model.json.onboarding.ocf.subtasks.input.JsonFetchUserRecommendationsRequestInput;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationEventDispatcher;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationItem;
import com.twitter.util.user.UserIdentifier;
import com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.di.view.UserRecommendationsListViewFactory;

/**
 * Static pass-throughs to UserRecommendationsListViewFactory. Each forwards its arguments
 * unchanged and returns the factory's result.
 */
public final class UserRecommendationUiFactory {

    static public RequestSource<JsonFetchUserRecommendationsRequestInput, ResultOrError<RecommendationsContent, RequestError>>
    createRecommendationsSource(UserIdentifier owner,
                                PresentedData presentedData) {
        return UserRecommendationsListViewFactory.createFetchSubtask(owner, presentedData);
    }

    /**
     * Backed by the factory's createItemProvider.
     */
    static public SelectionState<UserRecommendationItem>
    createSelectionState() {
        return UserRecommendationsListViewFactory.createItemProvider();
    }

    static public ItemAdapter<UserRecommendationItem>
    createRecommendationsView(AdapterViewFactory llAdapterViewFactory,
                              LayoutInflater layoutInflater,
                              UserRecommendationEventDispatcher eventDispatcher,
                              ImageScaleTypeProvider imageScaleTypeValueProvider) {
        return UserRecommendationsListViewFactory.createDelegateAdapter(
                llAdapterViewFactory, layoutInflater, eventDispatcher, imageScaleTypeValueProvider);
    }

    /**
     * The adapter and selection state usually come from createRecommendationsView and
     * createSelectionState.
     */
    static public RoomListAdapter<UserRecommendationItem>
    createRecommendationsPresenter(ItemAdapter<UserRecommendationItem> adapter,
                                   SelectionState<UserRecommendationItem> state,
                                   ReleaseCompletable personalizationCardSettings) {
        return UserRecommendationsListViewFactory.createListAdapter(adapter, state, personalizationCardSettings);
    }

    /**
     * Backed by the factory's createImageLoader, with the activity and adapter factory passed
     * through.
     */
    static public ItemController<UserRecommendationItem>
    createRecommendationsDialog(Activity activity, ItemAdapterFactory<UserRecommendationItem> adapterFactory) {
        return UserRecommendationsListViewFactory.createImageLoader(activity, adapterFactory);
    }

    /**
     * Backed by the factory's createItemIdExtractor.
     */
    static public ItemAdapterFactory<UserRecommendationItem>
    createAdapterFactory() {
        return UserRecommendationsListViewFactory.createItemIdExtractor();
    }

}
