/*
 * Shows the user data web page in a web view screen. createIntent puts the page address, read from
 * a string resource, into the intent data, and onCreateContent reads it back and loads it. Back
 * and up navigation step back through the web view history first, and fall back to the base
 * behaviour only when there is no earlier page. Each finished page may replace the toolbar title.
 */
package com.gardevo.apps.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.ContentViewArgs;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.WebViewActivity;

public class UserTwitterDataWebViewActivity extends WebViewActivity {
    protected static Intent createIntent(Context context) {
        return new Intent(context, UserTwitterDataWebViewActivity.class).setData(Uri.parse(context.getString(Strings.userDataUrl)));
    }

    @Override
    protected void onPageFinished(WebView webView, String url) {
        String title = webView.getTitle();
        // A missing or empty page title keeps the current title, which at first is the fixed
        // user-data title set in onCreateContent.
        if (StringUtils.isNotEmpty(title)) {
            getToolBar().setTitle(title);
        }
    }

    @Override
    protected void handleBackPressed() {
        if (canGoBack()) {
            goBack();
        } else {
            super.handleBackPressed();
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentViewArgs contentViewArgs) {
        super.onCreateContent(savedInstanceState, contentViewArgs);
        // The screen expects intent data as set by createIntent, since the address is loaded
        // straight from it.
        Uri data = getIntent().getData();
        getToolBar().setTitle(Strings.userDataTitle);
        loadUrl(data.toString());
    }

    @Override
    public ContentViewArgs.Builder onBuildConfig(Bundle savedInstanceState, ContentViewArgs.Builder builder) {
        return super.onBuildConfig(savedInstanceState, builder).setOptions(14);
    }

    @Override
    public boolean handleNavigateUp() {
        if (canGoBack()) {
            goBack();
            // Returning true marks the up event as handled, so the screen stays open while the web
            // view steps back.
            return true;
        }
        return super.handleNavigateUp();
    }
}
