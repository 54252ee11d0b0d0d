/*
 * Builds the intent for the user-data deep link, passing the deep link helper a supplier that
 * creates the web view intent when called.
 */
package com.gardevo.apps.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.DeepLinkUtils;

public class UserTwitterDataDeepLinks {
    private static Intent createWebViewIntent(Context context) {
        return UserTwitterDataWebViewActivity.createIntent(context);
    }

    /**
     * The bundle is never read; only the context shapes the intent.
     */
    public static Intent deepLinkToUserTwitterData(Context context, Bundle bundle) {
        return DeepLinkUtils.create(context, () -> createWebViewIntent(context));
    }
}
