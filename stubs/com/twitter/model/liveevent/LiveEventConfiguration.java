package com.twitter.model.liveevent;

/**
 * Host stand-in: the configuration of a live event that its page is opened for.
 */
public class LiveEventConfiguration {
}
