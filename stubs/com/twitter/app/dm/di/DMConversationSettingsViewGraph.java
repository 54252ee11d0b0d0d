package com.twitter.app.dm.di;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.twitter.app.common.inject.view.ViewObjectGraph;
import com.twitter.app.dm.ConversationSettingsFragment;
import com.twitter.util.user.UserIdentifier;

import unnamed.ActivityResult;
import unnamed.ActivityResultGraph;
import unnamed.ActivityResultObservable;
import unnamed.ContentSharingProviderLazy;
import unnamed.LifecycleEvents;
import unnamed.SharingContent;

/**
 * Host stand-in: the view graph of the DM conversation settings screen, which the host's generator
 * makes: it builds the screen's settings view host (ConversationSettingsFragment) with the screen,
 * and hands it the results the screen receives.
 */
public interface DMConversationSettingsViewGraph extends ViewObjectGraph, ActivityResultGraph {
    ConversationSettingsFragment getConversationSettings();

    interface Bindings {
        /** The view host is built on the screen's fragment activity, which it puts its fragments in. */
        default Object startConversationSettings(Activity activity) {
            return activity instanceof FragmentActivity ? ((DMConversationSettingsViewGraph) this).getConversationSettings() : activity;
        }

        /** The view host's attach and detach events follow the screen's start and stop. */
        static LifecycleEvents provideLifecycleEvents(FragmentActivity activity) {
            return new LifecycleEvents(activity);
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
