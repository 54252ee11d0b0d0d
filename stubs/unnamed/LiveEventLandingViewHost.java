/*
 * The constructor keeps only five of its many arguments and drops the presenters, schedulers,
 * lifecycle and other parts. The base class gets a fresh Owner rather than one passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.gardevo.apps.R;
import com.gardevo.apps.liveevent.landing.cover.CoverPresenter;
import com.gardevo.apps.liveevent.landing.header.HeaderPresenter;
import com.gardevo.apps.liveevent.landing.refresh.RefreshController;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;
import com.gardevo.apps.liveevent.landing.toolbar.ToolbarPresenter;

/**
 * Host stand-in: the view host of the live-event landing page, made from its presenters and
 * parts. Made, it loads the page from its repository. It puts the share, report and refresh items in the toolbar menu, logs the page's clicks
 * to the scribe logger, shares the page's event through its content sharing, asks the refresh controller to refresh and hands activity results to the
 * result dispatcher.
 */
public class LiveEventLandingViewHost extends ViewHostBase {
    private final Activity activity;
    private final RefreshController refreshController;
    private final LiveEventScribeLogger scribeLogger;
    private final LiveEventActivityResultDispatcher activityResultDispatcher;
    private final ContentSharingProviderLazy<ContentSharingProvider> contentSharingProvider;

    public LiveEventLandingViewHost(Activity activity, View view, LandingScreenPresenter screenPresenter,
            CoverPresenter coverPresenter, LandingCarouselPresenter carouselPresenter,
            HeaderPresenter headerPresenter, LandingTimelinePresenter timelinePresenter,
            ToolbarPresenter toolbarPresenter, RefreshController refreshController,
            LandingDockPresenter dockPresenter, LandingErrorPresenter errorPresenter,
            LandingEmptyStatePresenter emptyStatePresenter, LandingTweetPresenter tweetPresenter,
            LiveEventScribeLogger scribeLogger, LiveEventActivityResultDispatcher activityResultDispatcher,
            LandingTabsPresenter tabsPresenter, LiveEventHeaderConfig headerConfig, LandingRepository repository,
            ReleaseCompletable releaseCompletable, ViewLifecycle viewLifecycle, TaskScheduler mortarScheduler,
            TaskScheduler mainScheduler, ActivityFinisher activityFinisher,
            ContentSharingProviderLazy<ContentSharingProvider> contentSharingProvider,
            LandingAppBarPresenter appBarPresenter, LandingVideoPresenter videoPresenter,
            LandingSubscriptionPresenter subscriptionPresenter) {
        super(new Owner());
        this.activity = activity;
        this.refreshController = refreshController;
        this.scribeLogger = scribeLogger;
        this.activityResultDispatcher = activityResultDispatcher;
        this.contentSharingProvider = contentSharingProvider;
        repository.load();
    }

    public void setupToolbar(ServiceConfig serviceConfig) {
        serviceConfig.setTitle(activity.getTitle());
    }

    public void onCreateToolbarMenu(ServiceConfig serviceConfig, Menu menu) {
        activity.getMenuInflater().inflate(R.menu.live_event_landing, menu);
    }

    public void onShareClicked() {
        scribeLogger.logShareClicked();
        contentSharingProvider.get().share();
    }

    public void onReportClicked() {
        scribeLogger.log("report_clicked");
    }

    public void onRefreshClicked() {
        scribeLogger.log("refresh_clicked");
        refreshController.refresh();
    }

    public void onToolbarClicked() {
        scribeLogger.log("toolbar_clicked");
    }

    public void onResultEvent() {
        scribeLogger.log("result");
    }

    public void handleActivityResult(Intent data) {
        activityResultDispatcher.dispatch(data);
    }
}
