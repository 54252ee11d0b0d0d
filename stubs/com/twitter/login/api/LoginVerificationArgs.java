package com.twitter.login.api;

import android.os.Bundle;

/** Host stand-in: the arguments of the login verification screen, kept as given. */
public final class LoginVerificationArgs {
    public final Bundle extras;

    public LoginVerificationArgs(Bundle extras) {
        this.extras = extras;
    }
}
