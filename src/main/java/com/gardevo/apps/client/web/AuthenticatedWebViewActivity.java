/*
 * Web-view activity with a secure window. It reads the title, URL, referring tweet id and
 * impression id from its intent. Its loadUrl appends the last two as query parameters when the URL
 * lacks them.
 */
package com.gardevo.apps.client.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.ActivityGraph;
import unnamed.StringUtils;
import unnamed.WebViewActivity;
import unnamed.WebViewIntentArgs;

/**
 * Basic web view.
 */
public class AuthenticatedWebViewActivity
        extends WebViewActivity {
    /**
     * Both fields are read by loadUrl. Until onCreateWithGraph assigns them they hold 0 and null,
     * so an earlier load appends referringTweetId 0 and no impressionId.
     */
    private long referringTweetId;
    private String impressionId;

    @Override
    public void onCreateWithGraph(final Bundle savedInstanceState,
            final ActivityGraph graph) {
        super.onCreateWithGraph(savedInstanceState, graph);

        // Secure the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        final WebViewIntentArgs intentArgs = new WebViewIntentArgs(getIntent());
        referringTweetId = intentArgs.referringTweetId();
        impressionId = intentArgs.impressionId();

        getToolbar().setTitle(intentArgs.title());
        loadUrl(intentArgs.url());
    }

    @Override
    public void loadUrl(final String url) {
        // Add referring tweet and impression parameters
        final Uri uri = Uri.parse(url);
        final Uri.Builder builder = uri.buildUpon();
        // An existing non-empty referringTweetId in the URL is kept; otherwise the stored id is
        // appended, even when it is 0.
        if (StringUtils.isEmpty(uri.getQueryParameter("referringTweetId"))) {
            builder.appendQueryParameter("referringTweetId", Long.toString(referringTweetId));
        }
        // impressionId is added only when stored. Example: a URL whose only query is a=1, with
        // tweet id 42 and a null impression id, becomes ...?a=1&referringTweetId=42.
        if (StringUtils.isEmpty(uri.getQueryParameter("impressionId")) && impressionId != null) {
            builder.appendQueryParameter("impressionId", impressionId);
        }

        super.loadUrl(builder.toString());
    }
}
