package com.twitter.navigation.birdwatch;

import android.app.Activity;
import android.net.Uri;

import unnamed.NavigationArgs;
import unnamed.TwitterUris;

/**
 * Host stand-in: the arguments of the Birdwatch web pages: a user's history (extra "screen_name"),
 * a note ("note_id") or a tweet's notes ("tweet_id"), opened in the Birdwatch web screen at their
 * page under /i/birdwatch on the app's site (the placeholder of TwitterUris).
 */
public class BirdwatchWebViewContentViewArgs extends NavigationArgs {
    public static BirdwatchWebViewContentViewArgs createHistoryArgs(String screenName) {
        BirdwatchWebViewContentViewArgs args = new BirdwatchWebViewContentViewArgs();
        args.extras.putString("screen_name", screenName);
        return args;
    }

    public static BirdwatchWebViewContentViewArgs createNoteArgs(long noteId) {
        BirdwatchWebViewContentViewArgs args = new BirdwatchWebViewContentViewArgs();
        args.extras.putLong("note_id", noteId);
        return args;
    }

    public static BirdwatchWebViewContentViewArgs createNotesForTweetArgs(long tweetId) {
        BirdwatchWebViewContentViewArgs args = new BirdwatchWebViewContentViewArgs();
        args.extras.putLong("tweet_id", tweetId);
        return args;
    }

    /** The tweet whose notes the page shows; null for the other pages. */
    public String getTweetId() {
        return extras.containsKey("tweet_id") ? String.valueOf(extras.getLong("tweet_id")) : null;
    }

    public Uri getUri() {
        Uri.Builder page = new Uri.Builder().scheme("https").authority(TwitterUris.HOST).path("/i/birdwatch");
        if (extras.containsKey("screen_name")) {
            return page.appendPath("u").appendPath(extras.getString("screen_name")).build();
        }
        if (extras.containsKey("note_id")) {
            return page.appendPath("n").appendPath(String.valueOf(extras.getLong("note_id"))).build();
        }
        return page.appendPath("t").appendPath(String.valueOf(extras.getLong("tweet_id"))).build();
    }

    @Override
    protected Class<? extends Activity> activity() {
        return com.twitter.birdwatch.BirdwatchWebViewActivity.class;
    }
}
