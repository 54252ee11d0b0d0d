package com.twitter.app.common.inject.view;

import android.app.Activity;

import unnamed.ActivityFinisher;
import unnamed.InjectedActivity;
import unnamed.ReleaseCompletable;
import unnamed.ServiceConfig;

/**
 * Host stand-in: the base view graph of the larger app, which the screens' view graphs extend. Its
 * bindings give what the host gives every screen's view; the release completable is released when
 * the activity is destroyed; it gives the retained graph it was built over.
 */
public interface ViewObjectGraph {
    /** The retained graph this view graph was built over. */
    com.twitter.app.common.inject.retained.RetainedObjectGraph getRetainedObjectGraph();

    interface Builder {
        Builder setActivity(InjectedActivity activity);

        Builder setInjector(Object injector);

        ViewObjectGraph build();
    }

    interface HostBindings {
        default ActivityFinisher provideActivityFinisher(Activity activity) {
            return new ActivityFinisher(activity);
        }

        default ServiceConfig provideServiceConfig(Activity activity) {
            return new ServiceConfig(activity);
        }

        default ReleaseCompletable provideReleaseCompletable() {
            return new ReleaseCompletable();
        }

        default androidx.fragment.app.FragmentManager provideFragmentManager(Activity activity) {
            return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        }
    }
}
