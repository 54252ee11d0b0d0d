package com.twitter.navigation.subscriptions;

import android.app.Activity;

import com.twitter.superfollows.SuperFollowsSubscriptionActivity;

import unnamed.NavigationArgs;

/**
 * Host stand-in: the arguments of the subscription sign-up screen (the host's billing screen isn't
 * here; the app's subscription screen opens), with the referring page in its "referring_page" extra.
 */
public class SubscriptionsSignUpContentViewArgs extends NavigationArgs {
    public SubscriptionsSignUpContentViewArgs(ReferringPage referringPage) {
        extras.putString("referring_page", referringPage.name);
    }

    @Override
    protected Class<? extends Activity> activity() {
        return SuperFollowsSubscriptionActivity.class;
    }
}
