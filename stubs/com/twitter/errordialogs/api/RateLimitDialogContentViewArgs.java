package com.twitter.errordialogs.api;

/**
 * Host stand-in: the arguments of the rate-limit dialog, which has none of its own.
 */
public final class RateLimitDialogContentViewArgs {
    public static final RateLimitDialogContentViewArgs INSTANCE = new RateLimitDialogContentViewArgs();

    private RateLimitDialogContentViewArgs() {
    }
}
