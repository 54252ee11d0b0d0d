/*
 * Static factories that build the parts of a user recommendations list: view holders, a fetch
 * subtask, an item provider, an id extractor, an image loader and a binder directory.
 * createDelegateAdapter joins the view holder factories and delegates into that directory, and the
 * item container's view type decides how basic items are handled. The directory and item provider
 * are then combined with a release completable by createListAdapter to make the list adapter.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.di.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.twitter.model.json.onboarding.ocf.subtasks.input.JsonFetchUserRecommendationsRequestInput;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.BasicRecommendationItem;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationItem;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationsListCallback;
import com.twitter.util.user.UserIdentifier;

import unnamed.BasicItemView;
import unnamed.BasicViewHolder;
import unnamed.BinderDirectory;
import unnamed.DefaultItemProvider;
import unnamed.DelegateAdapterBuilder;
import unnamed.EmptyDelegate;
import unnamed.FetchParams;
import unnamed.FetchUserRecommendationsSubtask;
import unnamed.ImageLoadDelegate;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.ItemContainer;
import unnamed.ItemIdExtractor;
import unnamed.ItemProvider;
import unnamed.ItemViewHolder;
import unnamed.RecommendationsItemContainer;
import unnamed.ReleaseCompletable;
import unnamed.RoomListAdapter;
import unnamed.Subtask;
import unnamed.SubtaskAdapter;
import unnamed.SubtaskFactory;
import unnamed.SubtaskInput;
import unnamed.SubtaskOutput;
import unnamed.UserRecommendationDelegate;
import unnamed.UserRecommendationViewHolder;
import unnamed.ViewHolderCreator;
import unnamed.ViewState;
import unnamed.ViewTypeDelegate;

public final class UserRecommendationsListViewFactory {

    /**
     * Inflates the layout picked by the container's viewType and binds it to the callback;
     * createDelegateAdapter registers this for every UserRecommendationItem.
     */
    public static ItemViewHolder createViewHolder(LayoutInflater inflater, RecommendationsItemContainer container, UserRecommendationsListCallback callback, ViewGroup rootView) {
        return new UserRecommendationViewHolder(UserRecommendationViewHolder.inflateView(inflater, rootView, container.viewType), callback);
    }

    /**
     * Builds the holder for BasicRecommendationItem rows; createDelegateAdapter registers it only
     * when the container's view type is not 2.
     */
    public static ItemViewHolder createBasicViewHolder(LayoutInflater inflater, UserRecommendationsListCallback callback, ViewGroup rootView) {
        return new BasicViewHolder(new BasicItemView(inflater, rootView), callback);
    }

    /**
     * Wraps the fetch subtask in an adapter so it is exposed through the generic Subtask input and
     * output types.
     */
    public static SubtaskFactory<JsonFetchUserRecommendationsRequestInput, Subtask<SubtaskInput, SubtaskOutput>> createFetchSubtask(UserIdentifier userIdentifier, FetchParams fetchParams) {
        return new SubtaskAdapter<>(new FetchUserRecommendationsSubtask(userIdentifier, fetchParams));
    }

    /**
     * The adapter constructor takes the provider first, then the directory and release
     * completable, unlike this method's parameter order.
     */
    public static RoomListAdapter<RecommendationListItem> createListAdapter(BinderDirectory<RecommendationListItem> directory, ItemProvider<RecommendationListItem> provider, ReleaseCompletable releaseCompletable) {
        return new RoomListAdapter<>(provider, directory, releaseCompletable);
    }

    public static ItemProvider<RecommendationListItem> createItemProvider() {
        return new DefaultItemProvider();
    }

    /**
     * Each item's own id serves as its id for the image loader and anything else using this
     * extractor.
     */
    public static ItemIdExtractor<RecommendationListItem> createItemIdExtractor() {
        return new ItemIdExtractor<RecommendationListItem>() {
            @Override
            public long getItemId(RecommendationListItem item) {
                return item.getId();
            }
        };
    }

    /**
     * Gives the loader the application object rather than the activity itself, with the default
     * loader configuration.
     */
    public static ImageLoader<RecommendationListItem> createImageLoader(Activity activity, ItemIdExtractor<RecommendationListItem> itemIdExtractor) {
        return new ImageLoader<>(activity.getApplication(), itemIdExtractor, ImageLoaderConfig.defaultConfig());
    }

    public static BinderDirectory<RecommendationListItem> createDelegateAdapter(ItemContainer itemContainer, LayoutInflater inflater, UserRecommendationsListCallback callback, ViewState viewState) {
        // Casts without a check, so callers must pass a RecommendationsItemContainer; any other
        // ItemContainer throws ClassCastException here.
        RecommendationsItemContainer container = (RecommendationsItemContainer) itemContainer;
        DelegateAdapterBuilder.Builder delegateAdapterBuilder = new DelegateAdapterBuilder.Builder<>()
                .registerFactory(UserRecommendationItem.class, rootView -> createViewHolder(inflater, container, callback, rootView));
        // Delegates are added in a fixed order: view type, user recommendation callbacks, then
        // image loading driven by the view state.
        delegateAdapterBuilder.addDelegate(new ViewTypeDelegate());
        delegateAdapterBuilder.addDelegate(new UserRecommendationDelegate(callback));
        delegateAdapterBuilder.addDelegate(new ImageLoadDelegate(viewState));

        // For example, viewType 2 adds an EmptyDelegate and registers no BasicRecommendationItem
        // factory; any other value, such as 1, registers the basic view holder factory instead.
        if (container.viewType == 2) {
            delegateAdapterBuilder.addDelegate(new EmptyDelegate());
        } else {
            delegateAdapterBuilder.registerFactory(BasicRecommendationItem.class, (ViewHolderCreator<ViewGroup, ItemViewHolder>) rootView -> createBasicViewHolder(inflater, callback, rootView));
        }
        // Raw cast of the built adapter to the directory type that createListAdapter accepts.
        return (BinderDirectory) delegateAdapterBuilder.build();
    }
}
