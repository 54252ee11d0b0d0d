package com.twitter.app.dm.di;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.twitter.app.common.inject.view.ViewObjectGraph;
import com.twitter.app.dm.ConversationSettingsFragment;
import com.twitter.util.user.UserIdentifier;

import unnamed.ActivityResult;
import unnamed.ActivityResultGraph;
import unnamed.ActivityResultObservable;
import unnamed.ContentSharingProviderLazy;
import unnamed.SharingContent;

/**
 * Host stand-in: the view graph of the DM conversation settings screen, which the host's generator
 * makes: it builds the screen's settings view host (ConversationSettingsFragment) with the screen,
 * and hands it the results the screen receives.
 */
public interface DMConversationSettingsViewGraph extends ViewObjectGraph, ActivityResultGraph {
    ConversationSettingsFragment getConversationSettings();

    interface Bindings {
        static Object startConversationSettings(ConversationSettingsFragment settings) {
            return settings;
        }

        static ActivityResultObservable<ActivityResult> provideActivityResults() {
            return new ActivityResultObservable<>();
        }

        static Resources provideResources(Activity activity) {
            return activity.getResources();
        }

        static LayoutInflater provideLayoutInflater(Activity activity) {
            return activity.getLayoutInflater();
        }

        static UserIdentifier provideUser() {
            return UserIdentifier.getCurrent();
        }

        static ContentSharingProviderLazy<SharingContent> provideSharingContent() {
            return SharingContent::new;
        }
    }
}
