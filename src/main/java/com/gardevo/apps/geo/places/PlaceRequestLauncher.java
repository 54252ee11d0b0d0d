/*
 * Submits place lookups to the shared RequestManager and delivers each result to a caller's
 * callback, holding one pending callback at a time. While a callback is held, further requestPlace
 * calls are ignored. Completion hands over the result and clears the callback. clearCallback drops
 * delivery, so a caller that goes away is not notified.
 */
package com.gardevo.apps.geo.places;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import unnamed.PlaceResult;
import unnamed.PlaceTaskRequest;
import unnamed.RequestManager;
import unnamed.RequestOperation;
import unnamed.UserSettings;

public class PlaceRequestLauncher {

    private final Context context;
    private final RequestManager requestManager;
    private final UserSettings settings;
    private PlaceCallback callback;

    public PlaceRequestLauncher(Context context) {
        this.context = context;
        requestManager = RequestManager.get();
        settings = UserSettings.getCurrent();
    }

    public void clearCallback() {
        callback = null;
    }

    public void requestPlace(String woeId, PlaceCallback cb, String query, String previousPage,
            String cursor, boolean topicFlag) {
        if (this.callback == null) {
            this.callback = cb;
            PlaceTaskRequest request = new PlaceTaskRequest.Builder().setContext(context).setOwner(
                    UserIdentifier.getCurrent()).setSettings(settings).setWoeId(woeId)
                    .setUserId(UserIdentifier.getCurrent().getId()).setQuery(query).setCursor(cursor)
                    .setTopicFlag(topicFlag).setPreviousPage(
                    previousPage).build();
            requestManager.submit(request.addListener(new RequestOperation.Listener<PlaceTaskRequest, PlaceResult>() {
                @Override
                public void onComplete(PlaceTaskRequest request) {
                    // The null check covers clearCallback having run before completion. The field
                    // is reset either way, so the next request can be accepted.
                    if (callback != null) {
                        callback.onPlaceLoaded(request.getResult());
                    }
                    callback = null;
                }
            }));
        }
    }

    public interface PlaceCallback {
        void onPlaceLoaded(PlaceResult item);
    }
}
