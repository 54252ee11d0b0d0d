package com.twitter.navigation.birdwatch;

import android.app.Activity;

import unnamed.HostScreens;
import unnamed.NavigationArgs;

/**
 * Host stand-in: the arguments of the Birdwatch web pages: a user's history (extra "screen_name"),
 * a note ("note_id") or a tweet's notes ("tweet_id").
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

    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.BirdwatchWebViewActivity.class;
    }
}
