package com.twitter.deeplink.api;

import android.net.Uri;

/**
 * Host stand-in: the arguments of the screen that interprets a link of the app's site.
 */
public class UrlInterpreterActivityArgs {
    private final Uri uri;

    public UrlInterpreterActivityArgs(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
