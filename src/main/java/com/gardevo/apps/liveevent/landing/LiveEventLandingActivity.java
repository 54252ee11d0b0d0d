/*
 * Hosts the live event landing screen and forwards its toolbar, menu and result events to a
 * LiveEventLandingViewHost obtained from the base activity. Results reach that host by two routes:
 * Result events filtered in onCreateContent call onResultEvent, and onActivityResult passes
 * successful results with data to handleActivityResult. The toolbar methods run the base class and
 * the host in a fixed order.
 */
package com.gardevo.apps.liveevent.landing;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.ActivityEvents;
import unnamed.BaseActivity;
import unnamed.CloseableScreen;
import unnamed.ColorCompat;
import unnamed.ColorIds;
import unnamed.ContentOptions;
import unnamed.EventFilters;
import unnamed.LayoutIds;
import unnamed.LiveEventLandingViewHost;
import unnamed.MenuItemIds;
import unnamed.ObjectUtils;
import unnamed.RxOperators;
import unnamed.ScreenOptions;
import unnamed.ServiceConfig;
import unnamed.ToolbarHost;

/**
 * 라이브 이벤트 화면 진입점.
 */
public class LiveEventLandingActivity extends BaseActivity implements ToolbarHost, CloseableScreen {

    /**
     * Used as the event filter; results whose data is null never reach onResultReceived.
     */
    private static boolean isValidResult(ActivityEvents.Result result) throws Exception {
        return result.getData() != null;
    }

    private void onResultReceived(ActivityEvents.Result result) {
        getPresenter().onResultEvent();
    }

    private void onTopBarClick(View view) {
        getPresenter().onToolbarClicked();
    }

    @Override
    public int setupToolbar(ServiceConfig serviceConfig) {
        // Applies the toolbar color from the theme attribute before the host and the base class
        // set up the toolbar.
        final int color = ColorCompat.getAttrColor(this, ColorIds.toolbarBackground);
        serviceConfig.getToolbar().setColor(color);
        getPresenter().setupToolbar(serviceConfig);
        return super.setupToolbar(serviceConfig);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentOptions contentOptions) {
        RxOperators.subscribe(
                EventFilters.ofType(getActivityEvents(), ActivityEvents.Result.class)
                        .filter((result) -> isValidResult(result)),
                result -> onResultReceived(result));
    }

    @Override
    public ScreenOptions createScreenOptions() {
        return new ScreenOptions.Builder().setLayoutId(LayoutIds.liveEventLanding).build();
    }

    @Override
    public boolean onToolbarItemSelected(MenuItem item) {
        // Share, report and refresh are handled here and return true; any other item goes to the
        // base class.
        final int itemId = item.getItemId();
        if (MenuItemIds.actionShare == itemId) {
            getPresenter().onShareClicked();
            return true;
        }
        if (MenuItemIds.actionReport == itemId) {
            getPresenter().onReportClicked();
            return true;
        }
        if (MenuItemIds.actionRefresh == itemId) {
            getPresenter().onRefreshClicked();
            return true;
        }
        return super.onToolbarItemSelected(item);
    }

    /**
     * Every presenter call goes through this cast, so the base view host must be a
     * LiveEventLandingViewHost.
     */
    public LiveEventLandingViewHost getPresenter() {
        return (LiveEventLandingViewHost) ObjectUtils.checkNotNull(super.getViewHost());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with a data intent are forwarded.
        if (resultCode == RESULT_OK && data != null) {
            getPresenter().handleActivityResult(data);
        }
    }

    @Override
    public boolean onCreateToolbarMenu(ServiceConfig serviceConfig, Menu menu) {
        // The base menu is built first, then the host adds its part. The method returns true
        // whatever the base returned, and a click on the toolbar view goes to the host's
        // onToolbarClicked.
        super.onCreateToolbarMenu(serviceConfig, menu);
        getPresenter().onCreateToolbarMenu(serviceConfig, menu);
        serviceConfig.getToolbar()
                .getView()
                .setOnClickListener((v) -> onTopBarClick(v));
        return true;
    }

    @Override
    public void close() {
        finishScreen();
    }
}
