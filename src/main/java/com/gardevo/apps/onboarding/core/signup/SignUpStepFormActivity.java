/*
 * Forwards both the launch intent and any later intent to a sign-up view host reached through the
 * retained object graph. onCreate and onNewIntent each parse the intent and pass the result to the
 * host. Because onCreate calls the host right after super.onCreate, the retained graph and its
 * host must exist by then.
 */
package com.gardevo.apps.onboarding.core.signup;

import android.content.Intent;
import android.os.Bundle;

import unnamed.InjectedActivity;
import unnamed.IntentInputParser;
import unnamed.NullCheck;
import unnamed.ObjectUtils;
import unnamed.SignUpViewHost;
import unnamed.ViewHostProvider;

public class SignUpStepFormActivity extends InjectedActivity {
    private void handleIntent(Intent intent) {
        final SignUpViewHost viewHost = getViewHost();
        viewHost.handleInput(IntentInputParser.parse(intent));
    }

    private SignUpViewHost getViewHost() {
        // Both the retained graph and the view host it provides are null-checked, so a missing
        // graph or host fails here instead of later in handleInput.
        final ViewHostProvider objectGraph = (ViewHostProvider) ObjectUtils.cast(NullCheck.requireNonNull(getObjectGraph().getRetainedObjectGraph()));
        return (SignUpViewHost) ObjectUtils.cast(NullCheck.requireNonNull(objectGraph.getViewHost()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
