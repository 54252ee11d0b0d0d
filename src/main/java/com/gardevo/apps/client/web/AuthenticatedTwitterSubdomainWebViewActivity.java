/*
 * Web-view activity that marks its window secure, builds WebViewArgs from the launching intent and
 * loads them. Its client declines to override any URL loading, and its isAllowedUrl accepts only
 * non-empty URLs that pass UrlUtils.isValidUrl.
 */
package com.gardevo.apps.client.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.ActivityGraph;
import unnamed.StringUtils;
import unnamed.UrlUtils;
import unnamed.WebViewActivity;
import unnamed.WebViewArgs;

/**
 * A secured web view that only loads non-empty URLs accepted by
 * {@link UrlUtils#isValidUrl(String)}.
 */

public class AuthenticatedTwitterSubdomainWebViewActivity extends WebViewActivity {

    @Override
    public void onCreateWithGraph(final Bundle savedInstanceState,
            final ActivityGraph graph) {
        super.onCreateWithGraph(savedInstanceState, graph);

        // Secure the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The load target is taken entirely from the launching intent.
        final WebViewArgs args = new WebViewArgs.Builder().setIntent(getIntent()).build();
        loadUrl(args);
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new SubdomainWebViewClient();
    }

    protected class SubdomainWebViewClient extends WebViewActivity.BaseWebViewClient {
        @Override
        protected boolean shouldOverrideUrlLoading(final WebView view, final String url,
                final Uri uri) {
            // Returning false means no navigation is intercepted by this client.
            return false;
        }

        @Override
        protected boolean isAllowedUrl(final String url) {
            // Empty URLs are rejected before the validity check is reached.
            return !StringUtils.isEmpty(url) && UrlUtils.isValidUrl(url);
        }
    }
}
