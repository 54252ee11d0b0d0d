/*
 * Sends intents delivered to an existing instance to the username view host held by the retained
 * object graph. Only onNewIntent forwards input; this class passes no launch intent on.
 */
package com.gardevo.apps.onboarding.core.username;

import android.content.Intent;

import com.twitter.onboarding.ocf.username.EnterUsernameViewHost;

import unnamed.InjectedActivity;
import unnamed.IntentInputParser;
import unnamed.NullCheck;
import unnamed.ObjectUtils;
import unnamed.ViewHostProvider;

public class EnterUsernameActivity extends InjectedActivity {
    private EnterUsernameViewHost getUsernameViewHost() {
        ViewHostProvider viewHostProvider = ((ViewHostProvider) ObjectUtils.cast(NullCheck.requireNonNull(getObjectGraph().getRetainedObjectGraph())));
        return (EnterUsernameViewHost) ObjectUtils.cast(viewHostProvider.getViewHost());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        EnterUsernameViewHost viewHost = getUsernameViewHost();
        // Here parse yields a builder, so build() completes the input before the host receives it.
        viewHost.handleInput(IntentInputParser.parse(intent).build());
    }
}
