package com.gardevo.apps.liveevent.di.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardevo.apps.R;
import com.gardevo.apps.liveevent.LiveEventShareController;
import com.gardevo.apps.liveevent.LiveEventShareController_Factory;
import com.gardevo.apps.liveevent.landing.LiveEventAppBarLayoutBehavior;
import com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselImpressionController;
import com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselPresenter;
import com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselViewHost;
import com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselViewHost_Factory;
import com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselViewHost_ViewHolder_Factory;
import com.gardevo.apps.liveevent.landing.cover.LiveEventCoverDescriptionFormatter_Factory;
import com.gardevo.apps.liveevent.landing.cover.LiveEventCoverViewHost;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;
import com.twitter.app.common.inject.view.ViewObjectGraph;
import com.twitter.util.user.UserIdentifier;

import java.util.Collections;

import unnamed.ActivityStarter;
import unnamed.BinderDirectory;
import unnamed.ContentSharingProvider;
import unnamed.ContentSharingProviderLazy;
import unnamed.CoverBindArgs;
import unnamed.LandingRepository;
import unnamed.LiveEventAttributionData;
import unnamed.LiveEventCoverDescriptionFormatter;
import unnamed.DataResult;
import unnamed.DataSource;
import unnamed.DirectMessageSharer;
import unnamed.EventSource;
import unnamed.Item;
import unnamed.ItemBinder;
import unnamed.LazyProviders;
import unnamed.LiveEventHeaderConfig;
import unnamed.ObjectGraph;
import unnamed.Navigator;
import unnamed.ObjectGraphs;
import unnamed.Owner;
import unnamed.ParticipantAdapter;
import unnamed.ReleaseCompletable;
import unnamed.RoomListAdapter;

/**
 * Host stand-in: the view graph of the live-event landing page. Its bindings give the signed-in user, the page's root
 * view and what the activity holds (its resources and fragment manager), the activity starter, the navigator, the carousel's
 * adapter (its list's items, each bound by the graph's item binder), the share controller
 * (with the direct-message sharer resolved on first use), the app bar's behaviour,
 * the carousel's events (its data source's) and the carousel's view host, handing it and its view holder the graph's list, adapter and
 * impression controller, each resolved on first use; the cover's formatter, and the binding of each
 * cover the page's repository loads to the cover view host.
 */
@ObjectGraph
public interface LiveEventLandingViewObjectGraph extends ViewObjectGraph {

    interface Bindings {
        default View provideLandingView(Activity activity) {
            return activity.findViewById(R.id.live_event_landing);
        }

        default UserIdentifier provideUser() {
            return UserIdentifier.getCurrent();
        }

        default Resources provideResources(Activity activity) {
            return activity.getResources();
        }

        default FragmentManager provideFragmentManager(Activity activity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }

        default ContentSharingProviderLazy<ContentSharingProvider> provideContentSharing() {
            return LazyProviders.of(() -> ObjectGraphs.get(this, ContentSharingProvider.class));
        }

        default ActivityStarter provideActivityStarter(Activity activity) {
            return new ActivityStarter(activity);
        }

        default RoomListAdapter<Item> provideCarouselAdapter(ParticipantAdapter<Item> list, ItemBinder binder, ReleaseCompletable lifecycle) {
            return new RoomListAdapter<>(list, new BinderDirectory<>(Collections.singletonList(binder), lifecycle), lifecycle);
        }

        default Navigator<?> provideNavigator(Activity activity) {
            return new Navigator<>(activity);
        }

        default LiveEventShareController provideShareController(Activity activity, ActivityStarter starter,
                LiveEventScribeLogger scribe, Navigator<?> navigator) {
            return LiveEventShareController_Factory.newInstance(activity,
                    LazyProviders.of(() -> ObjectGraphs.get(this, DirectMessageSharer.class)), starter, scribe, navigator);
        }

        default LiveEventAppBarLayoutBehavior provideAppBarBehavior(Activity activity, LiveEventHeaderConfig config) {
            LiveEventAppBarLayoutBehavior behavior = new LiveEventAppBarLayoutBehavior(activity, config);
            View appBar = activity.findViewById(R.id.live_event_app_bar);
            ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).setBehavior(behavior);
            return behavior;
        }

        default LiveEventCoverDescriptionFormatter provideCoverFormatter(Activity activity, LiveEventScribeLogger scribe, ReleaseCompletable lifecycle) {
            return LiveEventCoverDescriptionFormatter_Factory.get_Factory(activity, scribe,
                    LazyProviders.of(() -> (Navigator<?>) ObjectGraphs.get(this, Navigator.class)),
                    LazyProviders.of(() -> ObjectGraphs.get(this, LiveEventAttributionData.class)), lifecycle);
        }

        // The cover view host, made once the page's views are there, binds each cover the repository loads.
        default Object bindCover(LandingRepository repository) {
            repository.setCoverListener(data -> ObjectGraphs.get(this, LiveEventCoverViewHost.class).bind(new CoverBindArgs(data, null)));
            return repository;
        }

        default EventSource<DataResult<Item>> provideCarouselEvents(DataSource dataSource) {
            return dataSource::events;
        }

        default LiveEventCarouselViewHost.ViewHolder provideCarouselViewHolder(View view, LiveEventAppBarLayoutBehavior behavior) {
            return LiveEventCarouselViewHost_ViewHolder_Factory.newViewHolder(view,
                    LazyProviders.of(() -> ObjectGraphs.get(this, RoomListAdapter.class)),
                    LazyProviders.of(() -> ObjectGraphs.get(this, LiveEventCarouselImpressionController.class)), behavior);
        }

        default LiveEventCarouselViewHost provideCarouselViewHost(Owner owner, LiveEventCarouselViewHost.ViewHolder holder,
                LiveEventCarouselPresenter presenter, DataSource dataSource, LiveEventScribeLogger scribe, ReleaseCompletable lifecycle) {
            return LiveEventCarouselViewHost_Factory.newLiveEventCarouselViewHost(owner, holder, presenter, dataSource, scribe,
                    LazyProviders.of(() -> ObjectGraphs.get(this, ParticipantAdapter.class)),
                    LazyProviders.of(() -> ObjectGraphs.get(this, RoomListAdapter.class)), lifecycle);
        }
    }
}
