/*
 * Hosts a named flow in a web view. createIntent stores the flow name and an optional target user
 * id as extras, and loadFlowUrl reads them back to build a path resolved against a base URL string
 * resource. onUrlLoading closes the activity once navigation reaches an empty or root path. Both
 * back handlers step back through web history first and defer to the base class only when no
 * history is left.
 */
package com.gardevo.apps.onboarding.core.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import unnamed.OcfStrings;
import unnamed.StringUtils;
import unnamed.WebOptions;
import unnamed.WebViewActivity;

public class OcfFlowWebActivity extends WebViewActivity {

    /**
     * The extra keys must match the ones read in loadFlowUrl, and a targetUserId of zero or less
     * adds no user to the path.
     */
    public static Intent createIntent(Context context, String flowName, long targetUserId) {
        return new Intent(context, OcfFlowWebActivity.class)
                .putExtra("flow_name", flowName)
                .putExtra("target_user_id", targetUserId);
    }

    private static boolean isFlowEndUri(URI uri) {
        String path = uri.getPath();
        // A path that StringUtils calls empty, or exactly "/", ends the flow, while "/i/flow/x"
        // does not.
        return StringUtils.isEmpty(path) || "/".equals(path);
    }

    /**
     * Closes the activity once the flow leaves for the site root or the URL cannot be parsed.
     */
    @Override
    protected void onUrlLoading(WebView webview, String url) {
        try {
            if (isFlowEndUri(new URI(url))) {
                finish();
            }
        } catch (URISyntaxException e) {
            finish();
        }
    }

    @Override
    protected void navigateBack() {
        if (canGoBack()) {
            goBackInWebView();
        } else {
            super.navigateBack();
        }
    }

    /**
     * Builds the flow path from the intent extras and loads it against the base URL.
     */
    @Override
    public void loadFlowUrl(Bundle savedInstanceState, WebOptions webOptions) {
        super.loadFlowUrl(savedInstanceState, webOptions);
        Intent intent = getIntent();
        String flowName = intent.getStringExtra("flow_name");
        // A missing extra reads as 0, which takes the branch without a user id.
        long targetUserId = intent.getLongExtra("target_user_id", 0);
        String path;
        // For example, flowName "signup" with id 42 gives
        // "/i/flow/signup?target_user_id=42&is_native=true", while id 0 gives
        // "/i/flow/signup?is_native=true".
        if (targetUserId <= 0) {
            path = String.format(Locale.ENGLISH, "/i/flow/%s?is_native=true", flowName);
        } else {
            path = String.format(Locale.ENGLISH, "/i/flow/%s?target_user_id=%s&is_native=true",
                    flowName, String.valueOf(targetUserId));
        }

        try {
            // Resolving an absolute path replaces the base URL's path and query, keeping only its
            // scheme and authority; an unparsable base URL closes the activity.
            URI uri = new URI(getString(OcfStrings.BASE_URL));
            loadUrl(uri.resolve(path).toString());
        } catch (URISyntaxException e) {
            finish();
        }
    }

    @Override
    public WebOptions.Builder configureWebOptions(Bundle savedInstanceState, WebOptions.Builder builder) {
        return super.configureWebOptions(savedInstanceState, builder)
                .setMode(0);
    }

    @Override
    protected void handleBackPressed() {
        if (canGoBack()) {
            goBackInWebView();
            return;
        }
        super.handleBackPressed();
    }
}
