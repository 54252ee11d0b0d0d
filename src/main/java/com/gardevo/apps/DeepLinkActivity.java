/*
 * Turns an incoming link into a "Builder#method" target, first by asking the registries in a fixed
 * order and then from the link's path, gathers the query parameters into a Bundle and calls the
 * matching static method by reflection. onCreate acts on what dispatch returns and finishes in
 * every case; neither dispatch nor call keeps any state.
 */
package com.gardevo.apps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.gardevo.apps.birdwatch.BirdwatchDeepLinks;
import com.gardevo.apps.explore.GuideDeepLinks;
import com.gardevo.apps.explore.RuxLandingPagesDeepLinks;
import com.gardevo.apps.explore.TopicLandingPagesDeepLinks;
import com.gardevo.apps.explore.TrendsSettingsDeepLinks;
import com.gardevo.apps.fs.FeatureSwitchDeepLinks;
import com.gardevo.apps.search.implementation.settings.SearchSettingsDeepLinks;
import com.gardevo.apps.settings.UserTwitterDataDeepLinks;
import com.gardevo.apps.timeline.TimelineDeepLinks;
import com.gardevo.apps.topics.TopicsDeepLinks;
import com.gardevo.apps.topics.management.TopicDeepLinks;
import com.gardevo.apps.topics.picker.deeplink.TopicsPickerDeepLinks;
import com.gardevo.apps.verification.deeplinks.VerificationPolicyDeepLinks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import unnamed.DeepLinkRegistry;
import unnamed.DeepLinkRegistry2;
import unnamed.DeepLinkResult;
import unnamed.HostActivity;
import unnamed.MatchIndexRegistry;
import unnamed.MatchIndexRegistry2;
import unnamed.MatchIndexRegistry3;
import unnamed.TaskStack;

/**
 * The program's deep-link entry (see README): for a link it asks the deep-link registries which
 * builder method takes it ("Class#method"); where none does (their match indexes are blank), the
 * link names the builder itself: gardevo://deeplinks/BUILDER/METHOD?PARAMS. As DeepLinkDispatch does,
 * it calls that static method with this activity and a Bundle of the link's query parameters and
 * its URI ("deep_link_uri"), starts the intent, task stack or result that comes back and finishes.
 * Only the builders' static deepLinkTo... methods are called.
 */
public class DeepLinkActivity extends HostActivity {
    /**
     * The only classes a target can reach; they are matched by simple name, so a target naming a
     * class not listed here dispatches nothing.
     */
    private static final Class<?>[] BUILDERS = {
            BirdwatchDeepLinks.class, GuideDeepLinks.class, RuxLandingPagesDeepLinks.class,
            TopicLandingPagesDeepLinks.class, FeatureSwitchDeepLinks.class, TimelineDeepLinks.class,
            TopicsDeepLinks.class, TopicDeepLinks.class, TopicsPickerDeepLinks.class,
            SearchSettingsDeepLinks.class, VerificationPolicyDeepLinks.class, TrendsSettingsDeepLinks.class,
            UserTwitterDataDeepLinks.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null) {
            Object result = dispatch(this, uri);
            // The identity check keeps a builder that returns this activity's own intent from
            // starting it again; null or any other result type starts nothing.
            if (result instanceof Intent && result != getIntent()) {
                startActivity((Intent) result);
            } else if (result instanceof TaskStack) {
                startActivities(((TaskStack) result).getIntents());
            } else if (result instanceof DeepLinkResult) {
                startActivities(((DeepLinkResult) result).getIntents());
            }
        }
        finish();
    }

    static Object dispatch(Context context, Uri uri) {
        String target = null;
        // The first registry that returns a match wins; later registries are still iterated but no
        // longer queried once target is set.
        for (BaseRegistry registry : new BaseRegistry[] {new DeepLinkRegistry(), new DeepLinkRegistry2(),
                new MatchIndexRegistry(), new MatchIndexRegistry2(), new MatchIndexRegistry3()}) {
            if (target == null) {
                target = registry.idxMatch(uri.toString());
            }
        }
        if (target == null && uri.getPathSegments().size() == 2) {
            target = uri.getPathSegments().get(0) + "#" + uri.getPathSegments().get(1);
        }
        Bundle parameters = new Bundle();
        // getQueryParameter returns the first value, so a repeated parameter keeps only its first
        // occurrence, and every value is stored as a String.
        for (String name : uri.getQueryParameterNames()) {
            parameters.putString(name, uri.getQueryParameter(name));
        }
        // Written after the query parameters, so a query parameter with this name is replaced by
        // the full URI.
        parameters.putString("deep_link_uri", uri.toString());
        for (Class<?> builder : BUILDERS) {
            // The trailing '#' stops one simple name from matching as a prefix of another:
            // "TopicDeepLinks#" is not a prefix of "TopicsDeepLinks#...".
            if (target != null && target.startsWith(builder.getSimpleName() + "#")) {
                return call(builder, target.substring(target.indexOf('#') + 1), context, parameters);
            }
        }
        return null;
    }

    private static Object call(Class<?> builder, String name, Context context, Bundle parameters) {
        try {
            for (Method method : builder.getMethods()) {
                // getMethods lists public methods, inherited ones included; a method is called
                // only if it is static, its name matches exactly and that name starts with
                // deepLinkTo.
                if (!name.startsWith("deepLinkTo") || !method.getName().equals(name) || !Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                // (Context, Bundle) methods receive the parameters and one-argument methods only
                // the context; other arities are passed over, and when overloads share a name, the
                // first one getMethods yields is called.
                if (method.getParameterTypes().length == 2) {
                    return method.invoke(null, context, parameters);
                } else if (method.getParameterTypes().length == 1) {
                    return method.invoke(null, context);
                }
            }
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwrapped so that the builder's own exception becomes the cause.
            throw new IllegalStateException(e.getCause());
        }
    }
}
