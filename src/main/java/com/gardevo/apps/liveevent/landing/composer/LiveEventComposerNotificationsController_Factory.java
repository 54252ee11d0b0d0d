/*
 * Creates a LiveEventComposerNotificationsController from Resources, notification settings and a
 * notification channel, each supplied by a provider. get() resolves all three providers on each
 * call and hands them to the static get_Factory, which calls the controller constructor, so every
 * call yields a new controller.
 */
package com.gardevo.apps.liveevent.landing.composer;

import android.content.res.Resources;

import unnamed.LiveEventComposerNotificationsController;
import unnamed.LiveEventNotificationChannel;
import unnamed.LiveEventNotificationSettings;
import unnamed.Mapper;
import unnamed.Provider;

public final class LiveEventComposerNotificationsController_Factory implements Mapper<LiveEventComposerNotificationsController> {
   private Provider<Resources> resourcesProvider;
   private Provider<LiveEventNotificationSettings> notificationSettingsProvider;
   private Provider<LiveEventNotificationChannel> notificationChannelProvider;

   public LiveEventComposerNotificationsController_Factory(Provider<Resources> resourcesProvider, Provider<LiveEventNotificationSettings> notificationSettingsProvider, Provider<LiveEventNotificationChannel> notificationChannelProvider) {
      this.resourcesProvider = resourcesProvider;
      this.notificationSettingsProvider = notificationSettingsProvider;
      this.notificationChannelProvider = notificationChannelProvider;
   }

   /**
    * Usable without the providers when the three dependencies are already at hand; the arguments
    * reach the constructor in the same order.
    */
   public static LiveEventComposerNotificationsController get_Factory(Resources resources, LiveEventNotificationSettings notificationSettings, LiveEventNotificationChannel notificationChannel) {
      return new LiveEventComposerNotificationsController(resources, notificationSettings, notificationChannel);
   }

   @Override
   public LiveEventComposerNotificationsController get() {
      // Providers are asked in the order resources, settings, channel, matching get_Factory.
      return get_Factory(this.resourcesProvider.get(), this.notificationSettingsProvider.get(), this.notificationChannelProvider.get());
   }
}
