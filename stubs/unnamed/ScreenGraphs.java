package unnamed;

import android.app.Activity;

import com.gardevo.apps.liveevent.di.broadcast.internal.*;
import com.twitter.app.common.inject.retained.RetainedObjectGraph;
import com.twitter.app.common.inject.view.ViewObjectGraph;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in: the table that the host's graph generator makes of which object-graph interfaces
 * each screen's retained and view graphs are built from, and their building: the retained graph is
 * given the activity, its intent and the request that started it, the view graph the activity, the
 * intent and the retained graph. A screen that is not listed gets the base graphs only.
 */
public final class ScreenGraphs {
    public static final Map<String, Class<?>[][]> SCREENS = new LinkedHashMap<>();

    static {
        // screens in the repo: the retained graphs, then the view graphs (none: the base graphs)
        put("com.twitter.app.dm.DMAvatarFullViewActivity",
                new Class<?>[] {},
                new Class<?>[] {});
        put("com.twitter.app.dm.DMConversationSettingsActivity",
                new Class<?>[] {},
                new Class<?>[] {com.twitter.app.dm.di.DMConversationSettingsViewGraph.class});
        put("com.twitter.communities.requesttojoin.CommunitiesMemberRequestsActivity",
                new Class<?>[] {com.twitter.communities.requesttojoin.di.CommunitiesMemberRequestsActivityRetainedObjectGraph.class},
                new Class<?>[] {com.twitter.communities.requesttojoin.di.CommunitiesMemberRequestsActivityViewObjectGraph.class, unnamed.CommunitiesMemberRequestsContentGraph.class});
        put("com.twitter.communities.rules.CommunityRulesActivity",
                new Class<?>[] {com.twitter.communities.rules.di.CommunityRulesActivityRetainedObjectGraph.class},
                new Class<?>[] {com.twitter.communities.rules.di.CommunityRulesActivityViewObjectGraph.class, unnamed.CommunityRulesContentGraph.class});
        put("com.twitter.superfollows.SuperFollowsSubscriptionActivity",
                new Class<?>[] {},
                new Class<?>[] {});
        put("com.gardevo.apps.verification.landingpage.VerificationLandingPageActivity",
                new Class<?>[] {com.gardevo.apps.verification.landingpage.di.VerificationLandingPageRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.verification.landingpage.di.VerificationLandingPageRetainedObjectGraph.VerificationLandingPageViewObjectGraph.class});
        put("com.gardevo.apps.trends.TrendsActivity",
                new Class<?>[] {},
                new Class<?>[] {});
        put("com.gardevo.apps.topics.management.urp.UserFollowedTopicsURPActivity",
                new Class<?>[] {com.gardevo.apps.topics.management.urp.di.retained.UserFollowedTopicsURPActivityRetainedObjectGraph.class, com.gardevo.apps.topics.management.urp.di.retained.UserFollowedTopicsURPFragmentRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.topics.management.urp.di.view.UserFollowedTopicsURPActivityViewObjectGraph.class, com.gardevo.apps.topics.management.urp.di.view.UserFollowedTopicsURPFragmentViewObjectGraph.class});
        put("com.gardevo.apps.topics.management.urp.TopicsManagementURPActivity",
                new Class<?>[] {com.gardevo.apps.topics.management.urp.di.retained.TopicsManagementURPActivityRetainedObjectGraph.class, com.gardevo.apps.topics.management.urp.di.retained.TopicsManagementURPFragmentRetainedObjectGraph.class, com.gardevo.apps.topics.management.urp.di.view.TopicsManagementTabsRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.topics.management.urp.di.view.TopicsManagementURPActivityViewObjectGraph.class, com.gardevo.apps.topics.management.urp.di.view.TopicsManagementURPFragmentViewObjectGraph.class, com.gardevo.apps.topics.management.urp.di.view.TopicsManagementTabsRetainedObjectGraph.TopicsManagementTabsViewObjectGraph.class});
        put("com.gardevo.apps.topics.picker.TopicsPickerActivity",
                new Class<?>[] {com.gardevo.apps.topics.picker.di.retained.TopicsPickerActivityRetainedObjectGraph.class, com.gardevo.apps.topics.picker.di.retained.TopicsPickerFragmentRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.topics.picker.di.view.TopicsPickerActivityViewObjectGraph.class, com.gardevo.apps.topics.picker.di.view.TopicsPickerFragmentViewObjectGraph.class});
        put("com.gardevo.apps.topics.peek.activity.TopicPeekActivity",
                new Class<?>[] {com.gardevo.apps.topics.peek.di.retained.TopicPeekActivityRetainedObjectGraph.class, com.gardevo.apps.topics.peek.di.retained.TopicPeekRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.topics.peek.di.view.TopicPeekActivityViewObjectGraph.class, com.gardevo.apps.topics.peek.di.view.TopicPeekViewObjectGraph.class});
        put("com.gardevo.apps.settings.theme.ThemeSettingsActivity",
                new Class<?>[] {unnamed.ThemeSettingsActivityGraph.class, com.gardevo.apps.settings.theme.di.ThemeSettingsRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.settings.theme.di.ThemeSettingsActivityRetainedObjectGraph.ThemeSettingsActivityViewObjectGraph.class, com.gardevo.apps.settings.theme.di.ThemeSettingsViewObjectGraph.class});
        put("com.gardevo.apps.settings.country.CountryListActivity",
                new Class<?>[] {com.gardevo.apps.settings.country.di.CountryListRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.settings.country.di.CountryListRetainedGraph.CountryListViewGraph.class, CountryListBindings.class});
        put("com.gardevo.apps.birdwatch.BirdwatchHomePageActivity",
                new Class<?>[] {com.gardevo.apps.birdwatch.di.retained.BirdwatchHomePageActivityRetainedObjectGraph.class, com.gardevo.apps.birdwatch.di.retained.BirdwatchHomePageFragmentRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.birdwatch.di.view.BirdwatchHomePageActivityViewObjectGraph.class, com.gardevo.apps.birdwatch.di.view.BirdwatchHomePageFragmentViewObjectGraph.class});
        put("com.gardevo.apps.notificationtimeline.NotificationsDeviceFollowActivity",
                new Class<?>[] {com.gardevo.apps.notificationtimeline.di.NotificationsDeviceFollowRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.notificationtimeline.di.NotificationsDeviceFollowRetainedGraph.NotificationsDeviceFollowViewGraph.class});
        put("com.gardevo.apps.moments.UserMomentsActivity",
                new Class<?>[] {com.gardevo.apps.moments.di.retained.UserMomentsActivityRetainedObjectGraph.class, com.gardevo.apps.moments.di.retained.UserMomentsRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.moments.di.view.UserMomentsActivityViewObjectGraph.class, com.gardevo.apps.moments.di.retained.UserMomentsRetainedGraph.UserMomentsViewGraph.class});
        put("com.gardevo.apps.explore.locations.ExploreLocationsActivity",
                new Class<?>[] {com.gardevo.apps.explore.locations.di.retained.ExploreLocationsRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.explore.locations.di.view.ExploreLocationsViewObjectGraph.class});
        put("com.gardevo.apps.explore.settings.ExploreSettingsActivity",
                new Class<?>[] {},
                new Class<?>[] {unnamed.ExploreSettingsViewGraph.class});
        put("com.gardevo.apps.onboarding.core.enterdate.EnterDateSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.enterdate.di.retained.EnterDateSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.enterdate.di.view.EnterDateSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.username.EditProfileUsernameSettingActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.username.di.retained.EditProfileUsernameSettingRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.username.di.view.EditProfileUsernameSettingViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.common.OcfInvisibleSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.common.di.retained.OcfInvisibleSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.common.di.view.OcfInvisibleSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.common.CtaSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.common.di.retained.CtaSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.common.di.view.CtaSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.enterphone.EnterPhoneActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.enterphone.di.retained.EnterPhoneSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.enterphone.di.view.EnterPhoneSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.location.LocationPermissionPromptActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.location.di.retained.LocationPermissionSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.location.di.view.LocationPermissionSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.UserRecommendationsListActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.di.retained.UserRecommendationsListRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.di.view.UserRecommendationsListViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.userrecommendation.urp.activity.UserRecommendationsUrpActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.userrecommendation.urp.di.retained.UserRecommendationsUrpActivityRetainedObjectGraph.class, com.gardevo.apps.onboarding.core.userrecommendation.urp.di.retained.UserRecommendationsUrpFragmentRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.userrecommendation.urp.di.view.UserRecommendationsUrpActivityViewObjectGraph.class, com.gardevo.apps.onboarding.core.userrecommendation.urp.di.view.UserRecommendationsUrpFragmentViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.settings.SettingsListSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.settings.di.retained.SettingsListSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.settings.di.view.SettingsListSubtaskViewObjectGraph.class, OnboardingBindings.SettingsList.class});
        put("com.gardevo.apps.onboarding.core.signup.SignUpReviewStepActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.retained.SignUpReviewStepRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.view.SignUpReviewStepViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.signup.PrivacyOptionsActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.retained.PrivacyOptionsRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.view.PrivacyOptionsViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.interestpicker.InterestPickerActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.interestpicker.di.retained.InterestPickerRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.interestpicker.di.view.InterestPickerViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.email.EnterEmailSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.email.di.retained.EnterEmailSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.email.di.view.EnterEmailSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.topicselector.TopicsSelectorActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.topicselector.di.retained.TopicsSelectorRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.topicselector.di.view.TopicsSelectorViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.entertext.EnterTextSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.entertext.di.retained.EnterTextSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.entertext.di.view.EnterTextSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.sso.SsoSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.sso.di.retained.SsoSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.sso.di.view.SsoSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.password.PasswordEntryStepActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.password.di.retained.PasswordEntryStepRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.password.di.view.PasswordEntryStepViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.showcode.ShowTextCodeSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.showcode.di.ShowCodeSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.showcode.di.ShowCodeSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.showcode.ShowQrCodeSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.showcode.di.ShowCodeSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.showcode.di.ShowCodeSubtaskViewObjectGraph.class});
        put("com.gardevo.apps.broadcast.fullscreen.BroadcastFullscreenActivity",
                new Class<?>[] {com.gardevo.apps.broadcast.di.retained.BroadcastFullscreenRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.broadcast.di.view.BroadcastFullscreenViewObjectGraph.class});
        put("com.gardevo.apps.broadcast.deeplink.BroadcastDeeplinkActivity",
                new Class<?>[] {com.gardevo.apps.broadcast.deeplink.di.retained.BroadcastDeeplinkRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.broadcast.deeplink.di.view.BroadcastDeeplinkViewObjectGraph.class,
                        com.gardevo.apps.liveevent.broadcast.repositories.BroadcastBestEffortRepository_Factory.class,
                        com.gardevo.apps.liveevent.broadcast.repositories.BroadcastRemoteRepository_Factory.class,
                        com.gardevo.apps.liveevent.broadcast.repositories.BroadcastRemoteDataSource_Factory.class,
                        com.gardevo.apps.liveevent.broadcast.repositories.BroadcastEventAssociationCacheImpl_Factory.class, BroadcastBindings.class});
        put("com.gardevo.apps.search.implementation.settings.SearchSettingsActivity",
                new Class<?>[] {com.gardevo.apps.search.implementation.settings.di.SearchSettingsActivityRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.search.implementation.settings.di.SearchSettingsActivityViewObjectGraph.class});
        put("com.gardevo.apps.liveevent.landing.LiveEventLandingActivity",
                new Class<?>[] {com.gardevo.apps.liveevent.landing.timeline.di.retained.LiveEventTimelineRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.liveevent.landing.LiveEventLandingViewHost_Factory.class, com.gardevo.apps.liveevent.landing.LiveEventActivityResultDispatcher_Factory.class,
                        com.gardevo.apps.liveevent.landing.cover.LiveEventSensitiveDialogController_Factory.class, com.gardevo.apps.liveevent.landing.cover.LiveEventSensitiveDialogController_DialogController_Factory.class,
                        com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselPresenter_Factory.class, com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselFeatures_Factory.class,
                        com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselImpressionController_Factory.class, com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselImpressionController_PeriodicImpressionEmitter_Factory.class,
                        com.gardevo.apps.liveevent.landing.cover.LiveEventCoverPresenter_Factory.class, com.gardevo.apps.liveevent.landing.cover.LiveEventCoverViewHost_Factory.class,
                        com.gardevo.apps.liveevent.landing.cover.LiveEventCoverViewHost_ViewHolder_Factory.class,
                        com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselItemItemBinder_Factory.class, com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselAttributionHelper_Factory.class,
                        com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselOverlayHelper_Factory.class, com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselItemClickListener_Factory.class,
                        com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph.class, com.gardevo.apps.liveevent.landing.timeline.di.view.LiveEventTimelineViewGraph.class,
                        // the broadcast the page's dock plays: its controller, chat and scribe helpers
                        BroadcastProviders_ProvideAuthScribeHelperFactory.class, BroadcastProviders_ProvideBlockedIdProviderFactoryFactory.class,
                        BroadcastProviders_ProvideBroadcastControllerFactory.class, BroadcastProviders_ProvideBroadcastUserCacheFactory.class,
                        BroadcastProviders_ProvideChatRoomManagerFactory.class, BroadcastProviders_ProvideEligibilityDetectorFactory.class,
                        BroadcastProviders_ProvideMessageCacheFactory.class, BroadcastProviders_ProvideModeratorFactory.class,
                        BroadcastProviders_ProvidePlaytimeProviderFactory.class, BroadcastProviders_ProvideScribeHelperFactory.class});
        put("com.twitter.app.fleets.stickers.FleetStickerActivity",
                new Class<?>[] {com.twitter.app.fleets.stickers.di.retained.FleetStickerActivityRetainedObjectGraph.class},
                new Class<?>[] {});
        // other screens and parts: those in the repo by class name, the others by the name their graphs give
        put("com.gardevo.apps.DispatchActivity",
                new Class<?>[] {com.gardevo.apps.di.DispatchActivityRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.DispatchActivityRetainedGraph.DispatchActivityViewGraph.class});
        put("BackupCodeFragment",
                new Class<?>[] {com.gardevo.apps.di.BackupCodeFragmentRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.BackupCodeFragmentRetainedGraph.BackupCodeFragmentViewGraph.class});
        put("EditProfileAvatarActivity",
                new Class<?>[] {com.gardevo.apps.di.EditProfileAvatarRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.EditProfileAvatarRetainedGraph.EditProfileAvatarViewGraph.class});
        put("EditProfileActivity",
                new Class<?>[] {com.gardevo.apps.di.EditProfileRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.EditProfileRetainedGraph.EditProfileViewGraph.class});
        put("HashflagsViewerActivity",
                new Class<?>[] {com.gardevo.apps.di.HashflagsViewerRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.HashflagsViewerRetainedGraph.HashflagsViewerViewGraph.class});
        put("LogViewerActivity",
                new Class<?>[] {com.gardevo.apps.di.LogViewerRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.LogViewerRetainedGraph.LogViewerViewGraph.class});
        put("TemporaryAppPasswordFragment",
                new Class<?>[] {com.gardevo.apps.di.TemporaryAppPasswordRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.TemporaryAppPasswordRetainedGraph.TemporaryAppPasswordViewGraph.class});
        put("TwoFactorAuthSettingsFragment",
                new Class<?>[] {com.gardevo.apps.di.TwoFactorAuthSettingsFragmentRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.di.TwoFactorAuthSettingsFragmentRetainedGraph.TwoFactorAuthSettingsFragmentViewGraph.class});
        put("com.gardevo.apps.geo.places.PlaceLandingActivity",
                new Class<?>[] {com.gardevo.apps.geo.places.PlaceLandingActivityRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.geo.places.PlaceLandingActivityRetainedGraph.PlaceLandingActivityViewGraph.class});
        put("com.gardevo.apps.settings.dm.DMSettingsActivity",
                new Class<?>[] {com.gardevo.apps.settings.dm.di.DMSettingsRetainedGraph.class, com.gardevo.apps.settings.dm.di.DMSettingsPreferenceRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.settings.dm.di.DMSettingsRetainedGraph.DMSettingsViewGraph.class, com.gardevo.apps.settings.dm.di.DMSettingsPreferenceRetainedGraph.DMSettingsPreferenceViewGraph.class});
        put("MediaMonetizationSettingsActivity",
                new Class<?>[] {com.gardevo.apps.av.monetization.di.retained.MediaMonetizationSettingsRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.av.monetization.di.view.MediaMonetizationSettingsViewObjectGraph.class});
        put("MonetizationCategorySelectorActivity",
                new Class<?>[] {com.gardevo.apps.av.monetization.di.retained.MonetizationCategorySelectorRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.av.monetization.di.view.MonetizationCategorySelectorViewObjectGraph.class});
        put("ExploreDynamicChromeFragment",
                new Class<?>[] {com.gardevo.apps.explore.dynamicchrome.di.retained.ExploreDynamicChromeRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.explore.dynamicchrome.di.view.ExploreDynamicChromeViewObjectGraph.class});
        put("TabbedGuideFragment",
                new Class<?>[] {com.gardevo.apps.explore.main.di.retained.TabbedGuideRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.explore.main.di.view.TabbedGuideViewObjectGraph.class});
        put("URTGuideFragment",
                new Class<?>[] {com.gardevo.apps.explore.main.di.retained.URTGuideRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.explore.main.di.view.URTGuideViewGraph.class});
        put("NotificationsTimelineFragment",
                new Class<?>[] {com.gardevo.apps.notificationtimeline.urt.di.retained.NotificationsTimelineRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.notificationtimeline.urt.di.view.NotificationsTimelineViewGraph.class});
        put("BroadcastView",
                new Class<?>[] {com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.broadcast.di.view.BroadcastViewGraph.class, unnamed.BroadcastViewModule.class,
                        com.gardevo.apps.broadcast.di.view.BroadcastViewModule.class});
        put("ChoiceSelectionActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.choiceselection.di.retained.ChoiceSelectionRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.choiceselection.di.view.ChoiceSelectionViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.dialog.OcfDialogFragmentActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.dialog.di.retained.OcfDialogFragmentRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.dialog.di.view.OcfDialogFragmentViewObjectGraph.class, OnboardingBindings.Dialog.class});
        put("OcfStartFlowActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.loading.di.retained.OcfStartFlowRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.loading.di.view.OcfStartFlowViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.media.SelectAvatarSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.media.di.retained.SelectAvatarSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.media.di.view.SelectAvatarSubtaskViewObjectGraph.class, OnboardingBindings.Avatar.class});
        put("com.gardevo.apps.onboarding.core.media.SelectBannerSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.media.di.retained.SelectBannerSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.media.di.view.SelectBannerSubtaskViewObjectGraph.class, OnboardingBindings.Banner.class});
        put("com.gardevo.apps.onboarding.core.permissionstep.LiveSyncPermissionRequestActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.permissionstep.di.LiveSyncPermissionRequestRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.permissionstep.di.LiveSyncPermissionRequestViewGraph.class});
        put("com.gardevo.apps.onboarding.core.permissionstep.LiveSyncPermissionStepActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.permissionstep.di.retained.LiveSyncPermissionRetainedObjectGraph.class, OnboardingBindings.LiveSync.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.permissionstep.di.view.LiveSyncPermissionViewObjectGraph.class, OnboardingBindings.LiveSync.class});
        put("SignUpSplashActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.retained.SignUpSplashRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.view.SignUpSplashViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.signup.SignUpStepFormActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.retained.SignUpStepFormRetainedObjectGraph.class, com.gardevo.apps.onboarding.core.signup.di.retained.SignUpStepRetainedObjectGraph.class, OnboardingBindings.SignUp.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.signup.di.view.SignUpStepFormViewObjectGraph.class});
        put("SelectionCartDialog",
                new Class<?>[] {com.gardevo.apps.onboarding.core.topicselector.di.retained.SelectionCartDialogRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.topicselector.di.view.SelectionCartDialogViewObjectGraph.class});
        put("com.gardevo.apps.onboarding.core.username.EnterUsernameActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.username.di.retained.EnterUsernameRetainedObjectGraph.class, OnboardingBindings.EnterUsername.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.username.di.view.EnterUsernameViewObjectGraph.class});
        put("UsernameSettingActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.username.di.retained.UsernameSettingRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.username.di.view.UsernameSettingViewObjectGraph.class});
        put("WebModalSubtaskActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.webmodal.di.retained.WebModalSubtaskRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.webmodal.di.view.WebModalSubtaskViewObjectGraph.class});
        put("OcfGenericUrtFragment",
                new Class<?>[] {com.gardevo.apps.onboarding.legacy.di.retained.OcfGenericUrtRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.legacy.di.retained.OcfGenericUrtRetainedGraph.OcfGenericUrtViewGraph.class});
        put("UserRecommendationsPage",
                new Class<?>[] {com.gardevo.apps.onboarding.legacy.userrecommendationurp.di.UserRecommendationsPageRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.legacy.userrecommendationurp.di.UserRecommendationsPageRetainedGraph.UserRecommendationsPageViewGraph.class});
        put("RuxActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.legacy.rux.di.RuxRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.onboarding.legacy.rux.di.RuxRetainedGraph.RuxViewGraph.class});
        put("ReplyDownvoteNuxSheet",
                new Class<?>[] {},
                new Class<?>[] {com.gardevo.apps.replyvoting.di.ReplyDownvoteNuxSheetViewObjectGraph.class});
        put("com.gardevo.apps.search.implementation.field.SearchFieldActivity",
                new Class<?>[] {com.gardevo.apps.search.implementation.field.di.SearchFieldActivityRetainedObjectGraph.class,
                        com.gardevo.apps.search.implementation.results.di.SearchResultsTimelineRetainedGraph.class, SearchResultsBindings.class},
                new Class<?>[] {com.gardevo.apps.search.implementation.field.di.SearchFieldActivityViewObjectGraph.class,
                        com.gardevo.apps.search.implementation.results.di.SearchResultsTimelineViewGraph.class});
        put("AdvancedSearchFiltersActivity",
                new Class<?>[] {com.gardevo.apps.search.implementation.filters.di.AdvancedSearchFiltersActivityRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.search.implementation.filters.di.AdvancedSearchFiltersActivityViewObjectGraph.class});
        put("SearchActivity",
                new Class<?>[] {com.gardevo.apps.search.implementation.results.di.SearchActivityRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.search.implementation.results.di.SearchActivityViewObjectGraph.class, SearchResultsBindings.class});
        put("com.gardevo.apps.topics.management.TopicManagementActivity",
                new Class<?>[] {com.gardevo.apps.topics.management.di.retained.TopicManagementRetainedObjectGraph.class},
                new Class<?>[] {com.gardevo.apps.topics.management.di.view.TopicManagementViewObjectGraph.class, unnamed.TopicManagementTabs.class});
        put("TimelineDialogFragment",
                new Class<?>[] {com.twitter.app.dialog.timeline.di.TimelineDialogFragmentRetainedObjectGraph.class},
                new Class<?>[] {com.twitter.app.dialog.timeline.di.TimelineDialogFragmentViewObjectGraph.class});
        put("ShareSheet",
                new Class<?>[] {com.twitter.app.share.di.retained.ShareSheetRetainedObjectGraph.class},
                new Class<?>[] {com.twitter.app.share.di.view.ShareSheetViewObjectGraph.class});
        put("TweetEngagementActionSheet",
                new Class<?>[] {com.twitter.subsystems.nudges.engagements.di.TweetEngagementActionSheetRetainedObjectGraph.class},
                new Class<?>[] {com.twitter.subsystems.nudges.engagements.di.TweetEngagementActionSheetViewObjectGraph.class});
        put("TwitterUser",
                new Class<?>[] {com.twitter.app.di.user.TwitterUserObjectGraph.class, com.twitter.app.di.user.TwitterUserObjectGraph_SOM_Provide417Factory.class, DmComponent.class, DmConversationComponent.class},
                new Class<?>[] {});
        put("TwitterApp",
                new Class<?>[] {com.twitter.app.di.app.internal.TwitterAppConfig_Factory.class},
                new Class<?>[] {});
        put("com.gardevo.apps.onboarding.core.urt.OcfGenericUrtActivity",
                new Class<?>[] {com.gardevo.apps.onboarding.core.urt.di.retained.OcfGenericUrtRetainedObjectGraph.class, OnboardingBindings.GenericUrt.class},
                new Class<?>[] {com.gardevo.apps.onboarding.core.urt.di.view.OcfGenericUrtViewObjectGraph.class, OnboardingBindings.GenericUrt.class});
        put("ShowCodeComposable",
                new Class<?>[] {},
                new Class<?>[] {com.gardevo.apps.onboarding.core.showcode.di.ShowCodeComposableObjectGraph.class});
        put("OCFUserRecommendationsURTActivity",
                new Class<?>[] {},
                new Class<?>[] {com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationurt.di.view.OCFUserRecommendationsURTViewObjectGraph.class});
        put("ModuleOverviewRedirectActivity",
                new Class<?>[] {},
                new Class<?>[] {unnamed.ModuleOverviewRedirectViewGraph.class});
        put("TrustedFriendsComposerEducationOverlay",
                new Class<?>[] {},
                new Class<?>[] {unnamed.TrustedFriendsEducationGraph.class});
        put("VerifiedFollowersTimeline",
                new Class<?>[] {},
                new Class<?>[] {unnamed.VerifiedFollowersViewGraph.class});
        put("PrimaryChoiceSelectionDialog",
                new Class<?>[] {com.gardevo.apps.onboarding.core.choiceselection.di.retained.PrimaryChoiceSelectionDialogRetainedObjectGraph.class},
                new Class<?>[] {unnamed.ChoiceSelectionDialogGraph.class});
        put("LiveEventTimelineFragment",
                new Class<?>[] {com.gardevo.apps.liveevent.landing.timeline.di.retained.LiveEventTimelineRetainedGraph.class},
                new Class<?>[] {com.gardevo.apps.liveevent.landing.timeline.di.view.LiveEventTimelineViewGraph.class});
        put("ProfileImageActivity",
                new Class<?>[] {unnamed.ProfileImageGraph.class},
                new Class<?>[] {});
    }

    private ScreenGraphs() {
    }

    private static void put(String screen, Class<?>[] retained, Class<?>[] view) {
        SCREENS.put(screen, new Class<?>[][] {retained, view});
    }

    /** The screen's retained graph and view graph, built for the activity. */
    public static Object[] build(String screen, Activity activity) {
        Object retained = ObjectGraphs.create(Arrays.asList(graphs(screen, 0, RetainedObjectGraph.class)), activity,
                activity.getIntent(), new DeepLinkRequest(activity.getIntent()), new RetainedArguments(activity.getIntent()));
        Object view = ObjectGraphs.create(Arrays.asList(graphs(screen, 1, ViewObjectGraph.class)), activity, activity.getIntent(), retained);
        return new Object[] {retained, view};
    }

    public static Class<?>[] graphs(String screen, int which, Class<?> base) {
        Class<?>[][] graphs = SCREENS.get(screen);
        return graphs != null && graphs[which].length > 0 ? graphs[which] : new Class<?>[] {base};
    }
}
