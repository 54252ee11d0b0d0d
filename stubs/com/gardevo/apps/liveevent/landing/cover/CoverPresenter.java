/*
 * The presenter is handed an already built dialog controller, and each holds its own Resources
 * reference. Neither class has any method beyond its constructor, so nothing reads the stored
 * fields.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.twitter.model.liveevent.LiveEventConfiguration;

import unnamed.ActivityFinisher;
import unnamed.LiveEventAnalytics;
import com.gardevo.apps.liveevent.dock.LiveEventDockHelper;
import unnamed.LiveEventSensitiveSettings;

/**
 * Host stand-in: the presenter of the live-event page's cover, with the dialog controller of its
 * sensitive-content warning; it keeps what it is made from.
 */
public class CoverPresenter {
    private final ActivityFinisher activityFinisher;
    private final Resources resources;
    private final DialogController dialogController;
    private final LiveEventConfiguration configuration;
    private final LiveEventDockHelper dockHelper;
    private final LiveEventSensitiveSettings sensitiveSettings;
    private final LiveEventAnalytics analytics;

    public CoverPresenter(ActivityFinisher activityFinisher, Resources resources, DialogController dialogController,
            LiveEventConfiguration configuration, LiveEventDockHelper dockHelper,
            LiveEventSensitiveSettings sensitiveSettings, LiveEventAnalytics analytics) {
        this.activityFinisher = activityFinisher;
        this.resources = resources;
        this.dialogController = dialogController;
        this.configuration = configuration;
        this.dockHelper = dockHelper;
        this.sensitiveSettings = sensitiveSettings;
        this.analytics = analytics;
    }

    /** Shows the sensitive-content dialog in the fragment manager given. */
    public static class DialogController {
        private final FragmentManager fragmentManager;
        private final Resources resources;

        public DialogController(FragmentManager fragmentManager, Resources resources) {
            this.fragmentManager = fragmentManager;
            this.resources = resources;
        }
    }
}
