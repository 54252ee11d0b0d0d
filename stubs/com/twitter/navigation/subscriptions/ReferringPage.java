package com.twitter.navigation.subscriptions;

/**
 * Host stand-in: the page a subscription sign-up was opened from, by name.
 */
public class ReferringPage {
    public final String name;

    public ReferringPage(String name) {
        this.name = name;
    }
}
