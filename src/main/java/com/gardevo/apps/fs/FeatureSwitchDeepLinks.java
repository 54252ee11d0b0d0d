/*
 * Applies feature switch overrides from a deep link's query string, only in debug builds, then
 * always returns an Intent for the main activity's default uri. Each query parameter name is
 * treated as a switch key and its value as the override. A toast reports whether at least one
 * override took.
 */
package com.gardevo.apps.fs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

import unnamed.AppConfig;
import unnamed.FeatureSwitchOverrides;
import unnamed.FeatureSwitches;
import unnamed.IntentFactory;
import unnamed.MainActivityArgs;
import unnamed.Toaster;

public class FeatureSwitchDeepLinks {

    private static boolean applyFeatureSwitch(String key, String value) {
        String result;
        Object currentValue = FeatureSwitches.get().getValue(key);

        // List-valued switches expect the value wrapped in brackets
        if (currentValue instanceof List && (!value.startsWith("[") || !value.endsWith("]"))) {
            result = "[" + value + "]";
        } else {
            result = value;
        }
        // Keys with no current value fail without calling apply, so unknown switch names count as
        // failures. For a list switch, a value 1,2 is sent as [1,2].
        return (null != currentValue) && FeatureSwitchOverrides.apply(key, result);
    }

    public static Intent deepLinkToApplyFeatureSwitches(Context context, Bundle extras) {
        String uri = extras.getString("deep_link_uri");
        if (uri != null && AppConfig.get().isDebug()) {
            Uri deepLinkUri = Uri.parse(uri);
            boolean fsApplied = false;
            for (String name : deepLinkUri.getQueryParameterNames()) {
                final String value = deepLinkUri.getQueryParameter(name);
                if (applyFeatureSwitch(name, value)) {
                    fsApplied = true;
                }
            }
            // A single successful key is enough for the success toast, even if others failed.
            if (fsApplied) {
                Toaster.get().show("Feature switch override(s) applied successfully", Toast.LENGTH_LONG);
            } else {
                Toaster.get().show("Could not apply feature switch override(s)", Toast.LENGTH_LONG);
            }
        }
        return IntentFactory.get().create(context, MainActivityArgs.forUri(MainActivityArgs.DEFAULT_URI));
    }
}
