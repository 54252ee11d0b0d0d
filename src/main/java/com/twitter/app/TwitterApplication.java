package com.twitter.app;

import android.app.Application;
import android.content.Context;

/**
 * The program's Application: keeps the application context for the callers of getAppContext().
 */
public class TwitterApplication extends Application {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        unnamed.ModelTypeConverters.register();
    }
}
