/*
 * Shows a web page in the activity's web view and adds a close button to the action bar that stays
 * hidden until a loaded or visited URL contains a string built from the tweet id. Twitter URLs
 * outside the /i/birdwatch path that the deep-link handler accepts are passed to a URL interpreter
 * activity, and this activity then finishes. The isComplete flag is set when the marker string is
 * seen, and it makes back and up finish the activity instead of stepping back through web history.
 * The goBackOnResume flag is set when visited history reaches a non-Twitter URL, and it makes the
 * next onResume step back once.
 */
package com.twitter.birdwatch;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import com.twitter.deeplink.api.UrlInterpreterActivityArgs;
import com.twitter.navigation.birdwatch.BirdwatchWebViewContentViewArgs;

import java.util.Locale;

import unnamed.BirdwatchLayouts;
import unnamed.TwitterUris;
import unnamed.StringUtils;
import unnamed.ContentViewOptions;
import unnamed.DeepLinkHandler;
import unnamed.BirdwatchStrings;
import unnamed.BirdwatchIds;
import unnamed.BaseWebViewActivity;
import unnamed.ContentViewArgsReader;
import unnamed.FirstNonNull;

public class BirdwatchWebViewActivity extends BaseWebViewActivity {
    private View closeButton;
    private String tweetUrlMarker;
    private boolean isComplete = false;
    private boolean goBackOnResume = false;

    @Override
    public void onCreateContent(Bundle bundle, ContentViewOptions options) {
        super.onCreateContent(bundle, options);
        View customView = getLayoutInflater().inflate(BirdwatchLayouts.closeButton, null, false);
        // The close button view is attached at the end side of the support action bar.
        FirstNonNull.from(getActionBarOwner()).getSupportActionBar().setCustomView(customView, new androidx.appcompat.app.ActionBar.LayoutParams(Gravity.END));
        this.closeButton = customView.findViewById(BirdwatchIds.closeButton);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BirdwatchWebViewActivity.this.onCloseClicked(view);
            }
        });
        // The button stays hidden until onPageFinished or onUpdateVisitedHistory finds the marker
        // in a URL.
        this.closeButton.setVisibility(View.GONE);
        BirdwatchWebViewContentViewArgs birdwatchWebViewContentViewArgs = ContentViewArgsReader.read(getIntent().getExtras(), BirdwatchWebViewContentViewArgs.class);
        String tweetId = birdwatchWebViewContentViewArgs.getTweetId();
        // The marker is the formatted string filled with the tweet id. It is searched for inside
        // each URL after that URL is lowercased with Locale.ENGLISH.
        this.tweetUrlMarker = getString(BirdwatchStrings.tweetUrlFormat, tweetId);
        Uri uri = birdwatchWebViewContentViewArgs.getUri();
        getToolbar().setTitle(BirdwatchStrings.title);
        loadUrl(uri.toString());
    }

    @Override
    public ContentViewOptions.Builder buildContentViewOptions(Bundle savedInstanceState, ContentViewOptions.Builder builder) {
        return super.buildContentViewOptions(savedInstanceState, builder).setFlags(14);
    }

    @Override
    protected void onPageFinished(WebView wv, String url) {
        // Reaching a URL that contains the tweet-specific marker shows the close button.
        if (StringUtils.isNotEmpty(this.tweetUrlMarker) && url.toLowerCase(Locale.ENGLISH).contains(this.tweetUrlMarker)) {
            this.closeButton.setVisibility(View.VISIBLE);
            this.isComplete = true;
        }
    }

    @Override
    protected void onUpdateVisitedHistory(WebView browserWebView, String url, boolean isReload) {
        Uri uri = Uri.parse(url);
        // A null path counts as outside /i/birdwatch. A path such as /i/birdwatch/x stays in the
        // web view, while another Twitter path is handed off only if the deep-link handler can
        // handle it.
        if ((uri.getPath() == null || !uri.getPath().startsWith("/i/birdwatch")) && TwitterUris.isTwitterUri(uri) && DeepLinkHandler.get().canHandle(uri)) {
            getViewComponent().getActivityStarter().start(new UrlInterpreterActivityArgs(Uri.parse(url)));
            // Finishing here means back does not return to the web page that led to the hand-off.
            finish();
        } else if (StringUtils.isNotEmpty(this.tweetUrlMarker) && url.toLowerCase(Locale.ENGLISH).contains(this.tweetUrlMarker)) {
            this.closeButton.setVisibility(View.VISIBLE);
            this.isComplete = true;
        } else if (!TwitterUris.isTwitterUri(uri)) {
            // For a non-Twitter URL, such as an outside link, the step back is deferred until the
            // user returns to this activity.
            this.goBackOnResume = true;
        }
    }

    @Override
    protected boolean shouldOverrideUrlLoading(WebView wv, Uri uri) {
        if ((uri.getPath() == null || !uri.getPath().startsWith("/i/birdwatch")) && TwitterUris.isTwitterUri(uri) && DeepLinkHandler.get().canHandle(uri)) {
            getViewComponent().getActivityStarter().start(new UrlInterpreterActivityArgs(uri));
            finish();
            // Returning true tells the web view not to load the URL itself.
            return true;
        }
        return super.shouldOverrideUrlLoading(wv, uri);
    }

    @Override
    protected void handleBackPressed() {
        // Once the marker has been seen, back closes the screen instead of walking back through
        // web history.
        if (this.isComplete) {
            finish();
        } else if (canGoBack()) {
            goBack();
        } else {
            super.handleBackPressed();
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.goBackOnResume && canGoBack()) {
            // The flag is cleared before stepping back, so each flagged visit causes one goBack.
            // If there is no history, the flag stays set for a later resume.
            this.goBackOnResume = false;
            goBack();
        }
    }

    @Override
    public boolean handleUpNavigation() {
        // Uses the same order as handleBackPressed, returning true whenever it consumed the event.
        if (this.isComplete) {
            finish();
            return true;
        } else if (canGoBack()) {
            goBack();
            return true;
        } else {
            return super.handleUpNavigation();
        }
    }
}
