/*
 * Builds LiveEventShareController from five providers. get() calls get() on the activity,
 * navigator, scribe and snackbar host providers right away. The DM sharer provider is not called:
 * it is wrapped with LazyProviders.of and passed on, so the controller reaches the sharer only
 * through its own later get(). newInstance lets callers supply collaborators they have already
 * resolved.
 */
package com.gardevo.apps.liveevent;

import android.app.Activity;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.ActivityStarter;
import unnamed.ContentSharingProviderLazy;
import unnamed.DirectMessageSharer;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.LazyProviders;
import unnamed.Navigator;

public final class LiveEventShareController_Factory implements Factory<LiveEventShareController> {
  private InstanceProvider<Activity> activityProvider;

  private InstanceProvider<DirectMessageSharer> shareControllerProvider;

  private InstanceProvider<ActivityStarter> navigatorProvider;

  private InstanceProvider<LiveEventScribeLogger> scribeProvider;

  private InstanceProvider<Navigator<?>> snackbarProvider;

  public LiveEventShareController_Factory(InstanceProvider<Activity> activityProvider, InstanceProvider<DirectMessageSharer> shareControllerProvider, InstanceProvider<ActivityStarter> navigatorProvider, InstanceProvider<LiveEventScribeLogger> scribeProvider, InstanceProvider<Navigator<?>> snackbarProvider) {
    this.activityProvider = activityProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.scribeProvider = scribeProvider;
    this.snackbarProvider = snackbarProvider;
  }

  @Override
  public LiveEventShareController get() {
    // Each call builds a new controller; argument order must match the constructor: activity, lazy
    // sharer, navigator, scribe, snackbar host.
    return newInstance(activityProvider.get(), LazyProviders.of(shareControllerProvider), navigatorProvider.get(), scribeProvider.get(), snackbarProvider.get());
  }

  /**
   * Being in the same package is what lets this static method reach the controller's
   * package-private constructor.
   */
  public static LiveEventShareController newInstance(Activity activity,
      ContentSharingProviderLazy<DirectMessageSharer> shareControllerProvider, ActivityStarter navigator,
      LiveEventScribeLogger scribe, Navigator<?> snackbarHost) {
    return new LiveEventShareController(activity, shareControllerProvider, navigator, scribe, snackbarHost);
  }
}
