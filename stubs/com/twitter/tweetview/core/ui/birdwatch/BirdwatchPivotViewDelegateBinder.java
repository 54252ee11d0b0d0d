package com.twitter.tweetview.core.ui.birdwatch;

/**
 * Host stand-in: binds a tweet's Birdwatch pivot to its view.
 */
public class BirdwatchPivotViewDelegateBinder {
}
