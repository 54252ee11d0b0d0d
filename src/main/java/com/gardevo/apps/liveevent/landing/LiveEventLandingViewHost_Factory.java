/*
 * Builds LiveEventLandingViewHost objects from twenty-seven providers. They cover the activity and
 * its view, the landing screen's presenters, a logger, a result dispatcher, the header config, a
 * repository, lifecycle and release objects, two schedulers, an activity finisher and a
 * content-sharing provider. The constructor only stores the providers. Each get() asks every
 * provider for an instance in constructor order, except the content-sharing provider, which
 * LazyProviders.of wraps instead of calling. It passes everything to newInstance, which calls the
 * view host constructor in the same order.
 */
package com.gardevo.apps.liveevent.landing;

import android.app.Activity;
import android.view.View;

import com.gardevo.apps.liveevent.landing.cover.CoverPresenter;
import com.gardevo.apps.liveevent.landing.header.HeaderPresenter;
import com.gardevo.apps.liveevent.landing.refresh.RefreshController;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;
import com.gardevo.apps.liveevent.landing.toolbar.ToolbarPresenter;

import unnamed.ActivityFinisher;
import unnamed.ContentSharingProvider;
import unnamed.ContentSharingProviderLazy;
import unnamed.InstanceProvider;
import unnamed.LandingAppBarPresenter;
import unnamed.LandingCarouselPresenter;
import unnamed.LandingDockPresenter;
import unnamed.LandingEmptyStatePresenter;
import unnamed.LandingErrorPresenter;
import unnamed.LandingRepository;
import unnamed.LandingScreenPresenter;
import unnamed.LandingSubscriptionPresenter;
import unnamed.LandingTabsPresenter;
import unnamed.LandingTimelinePresenter;
import unnamed.LandingTweetPresenter;
import unnamed.LandingVideoPresenter;
import unnamed.LazyProviders;
import unnamed.LiveEventActivityResultDispatcher;
import unnamed.LiveEventHeaderConfig;
import unnamed.LiveEventLandingViewHost;
import unnamed.Mapper;
import unnamed.ReleaseCompletable;
import unnamed.TaskScheduler;
import unnamed.ViewLifecycle;

public final class LiveEventLandingViewHost_Factory implements Mapper<LiveEventLandingViewHost> {
  /**
   * The activity and view providers lead the argument lists of get(), of newInstance and of the
   * view host constructor alike.
   */
  private InstanceProvider<Activity> activityProvider;

  private InstanceProvider<View> viewProvider;

  /**
   * Providers from here through tweetPresenterProvider supply the screen's presenters and refresh
   * controller in the order the view host constructor expects them.
   */
  private InstanceProvider<LandingScreenPresenter> screenPresenterProvider;

  private InstanceProvider<CoverPresenter> coverPresenterProvider;

  private InstanceProvider<LandingCarouselPresenter> carouselPresenterProvider;

  private InstanceProvider<HeaderPresenter> headerPresenterProvider;

  private InstanceProvider<LandingTimelinePresenter> timelinePresenterProvider;

  private InstanceProvider<ToolbarPresenter> toolbarPresenterProvider;

  private InstanceProvider<RefreshController> refreshControllerProvider;

  private InstanceProvider<LandingDockPresenter> dockPresenterProvider;

  private InstanceProvider<LandingErrorPresenter> errorPresenterProvider;

  private InstanceProvider<LandingEmptyStatePresenter> emptyStatePresenterProvider;

  private InstanceProvider<LandingTweetPresenter> tweetPresenterProvider;

  private InstanceProvider<LiveEventScribeLogger> scribeLoggerProvider;

  private InstanceProvider<LiveEventActivityResultDispatcher> activityResultDispatcherProvider;

  private InstanceProvider<LandingTabsPresenter> tabsPresenterProvider;

  private InstanceProvider<LiveEventHeaderConfig> headerConfigProvider;

  private InstanceProvider<LandingRepository> repositoryProvider;

  /**
   * The release completable and view lifecycle providers are called like the others on each get(),
   * so each view host receives whatever instances they return at that moment.
   */
  private InstanceProvider<ReleaseCompletable> releaseCompletableProvider;

  private InstanceProvider<ViewLifecycle> viewLifecycleProvider;

  /**
   * Both scheduler providers share the TaskScheduler type, so only their position tells them
   * apart. Swapping the two in the constructor, in get() or in newInstance would still compile but
   * hand each scheduler to the other's parameter.
   */
  private InstanceProvider<TaskScheduler> mortarSchedulerProvider;

  private InstanceProvider<TaskScheduler> mainSchedulerProvider;

  private InstanceProvider<ActivityFinisher> activityFinisherProvider;

  /**
   * This is the only provider not called in get(). It is wrapped by LazyProviders.of and handed
   * over as a ContentSharingProviderLazy, so asking it for an instance is left to the view host.
   */
  private InstanceProvider<ContentSharingProvider> contentSharingProvider;

  /**
   * The app bar, video and subscription presenters come after the content-sharing wrapper in every
   * argument list, not with the other presenters, so a new presenter must be placed by position,
   * not by grouping.
   */
  private InstanceProvider<LandingAppBarPresenter> appBarPresenterProvider;

  private InstanceProvider<LandingVideoPresenter> videoPresenterProvider;

  private InstanceProvider<LandingSubscriptionPresenter> subscriptionPresenterProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until get(). Parameters
   * are matched by position, and several share a type, so a caller that swaps two providers of the
   * same type, such as the two schedulers, gets no compile error.
   */
  public LiveEventLandingViewHost_Factory(InstanceProvider<Activity> activityProvider, InstanceProvider<View> viewProvider, InstanceProvider<LandingScreenPresenter> screenPresenterProvider, InstanceProvider<CoverPresenter> coverPresenterProvider, InstanceProvider<LandingCarouselPresenter> carouselPresenterProvider, InstanceProvider<HeaderPresenter> headerPresenterProvider, InstanceProvider<LandingTimelinePresenter> timelinePresenterProvider, InstanceProvider<ToolbarPresenter> toolbarPresenterProvider, InstanceProvider<RefreshController> refreshControllerProvider, InstanceProvider<LandingDockPresenter> dockPresenterProvider, InstanceProvider<LandingErrorPresenter> errorPresenterProvider, InstanceProvider<LandingEmptyStatePresenter> emptyStatePresenterProvider, InstanceProvider<LandingTweetPresenter> tweetPresenterProvider, InstanceProvider<LiveEventScribeLogger> scribeLoggerProvider, InstanceProvider<LiveEventActivityResultDispatcher> activityResultDispatcherProvider, InstanceProvider<LandingTabsPresenter> tabsPresenterProvider, InstanceProvider<LiveEventHeaderConfig> headerConfigProvider, InstanceProvider<LandingRepository> repositoryProvider, InstanceProvider<ReleaseCompletable> releaseCompletableProvider, InstanceProvider<ViewLifecycle> viewLifecycleProvider, InstanceProvider<TaskScheduler> mortarSchedulerProvider, InstanceProvider<TaskScheduler> mainSchedulerProvider, InstanceProvider<ActivityFinisher> activityFinisherProvider, InstanceProvider<ContentSharingProvider> contentSharingProvider, InstanceProvider<LandingAppBarPresenter> appBarPresenterProvider, InstanceProvider<LandingVideoPresenter> videoPresenterProvider, InstanceProvider<LandingSubscriptionPresenter> subscriptionPresenterProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.screenPresenterProvider = screenPresenterProvider;
    this.coverPresenterProvider = coverPresenterProvider;
    this.carouselPresenterProvider = carouselPresenterProvider;
    this.headerPresenterProvider = headerPresenterProvider;
    this.timelinePresenterProvider = timelinePresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.dockPresenterProvider = dockPresenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.emptyStatePresenterProvider = emptyStatePresenterProvider;
    this.tweetPresenterProvider = tweetPresenterProvider;
    this.scribeLoggerProvider = scribeLoggerProvider;
    this.activityResultDispatcherProvider = activityResultDispatcherProvider;
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.headerConfigProvider = headerConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.releaseCompletableProvider = releaseCompletableProvider;
    this.viewLifecycleProvider = viewLifecycleProvider;
    this.mortarSchedulerProvider = mortarSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.activityFinisherProvider = activityFinisherProvider;
    this.contentSharingProvider = contentSharingProvider;
    this.appBarPresenterProvider = appBarPresenterProvider;
    this.videoPresenterProvider = videoPresenterProvider;
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
  }

  @Override
  public LiveEventLandingViewHost get() {
    // Builds a fresh view host per call. Providers are called left to right as written, so any
    // provider with side effects runs in that order; whether two view hosts share presenters
    // depends on what each provider returns.
    return newInstance(activityProvider.get(), viewProvider.get(), screenPresenterProvider.get(), coverPresenterProvider.get(), carouselPresenterProvider.get(), headerPresenterProvider.get(), timelinePresenterProvider.get(), toolbarPresenterProvider.get(), refreshControllerProvider.get(), dockPresenterProvider.get(), errorPresenterProvider.get(), emptyStatePresenterProvider.get(), tweetPresenterProvider.get(), scribeLoggerProvider.get(), activityResultDispatcherProvider.get(), tabsPresenterProvider.get(), headerConfigProvider.get(), repositoryProvider.get(), releaseCompletableProvider.get(), viewLifecycleProvider.get(), mortarSchedulerProvider.get(), mainSchedulerProvider.get(), activityFinisherProvider.get(), LazyProviders.of(contentSharingProvider), appBarPresenterProvider.get(), videoPresenterProvider.get(), subscriptionPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds all dependencies can build a view host without
   * providers. The parameter list mirrors the view host constructor one to one, with
   * contentSharingProvider typed as the lazy wrapper rather than the provider itself.
   */
  public static LiveEventLandingViewHost newInstance(Activity activity, View view, LandingScreenPresenter screenPresenter,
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
    // Passes every argument through unchanged and in the order it was received.
    return new LiveEventLandingViewHost(activity, view, screenPresenter, coverPresenter, carouselPresenter, headerPresenter, timelinePresenter, toolbarPresenter, refreshController, dockPresenter, errorPresenter, emptyStatePresenter, tweetPresenter, scribeLogger, activityResultDispatcher, tabsPresenter, headerConfig, repository, releaseCompletable, viewLifecycle, mortarScheduler, mainScheduler, activityFinisher, contentSharingProvider, appBarPresenter, videoPresenter, subscriptionPresenter);
  }
}
