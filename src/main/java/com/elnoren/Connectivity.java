package com.elnoren;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.twitter.app.TwitterApplication;

/**
 * Whether the device has a connected network, as the application's ConnectivityManager reports it.
 */
public class Connectivity {

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) TwitterApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
