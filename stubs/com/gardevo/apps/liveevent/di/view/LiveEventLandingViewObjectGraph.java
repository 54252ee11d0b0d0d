package com.gardevo.apps.liveevent.di.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardevo.apps.R;
import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.ContentSharingProvider;
import unnamed.ContentSharingProviderLazy;
import unnamed.LazyProviders;
import unnamed.ObjectGraph;

/**
 * Host stand-in: the view graph of the live-event landing page. Its bindings give the page's root
 * view and what the activity holds: its resources and its fragment manager, and the content sharing that the page's view host
 * resolves on first use.
 */
@ObjectGraph
public interface LiveEventLandingViewObjectGraph extends ViewObjectGraph {

    interface Bindings {
        default View provideLandingView(Activity activity) {
            return activity.findViewById(R.id.live_event_landing);
        }

        default Resources provideResources(Activity activity) {
            return activity.getResources();
        }

        default FragmentManager provideFragmentManager(Activity activity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }

        default ContentSharingProviderLazy<ContentSharingProvider> provideContentSharing() {
            return LazyProviders.of(ContentSharingProvider::new);
        }
    }
}
