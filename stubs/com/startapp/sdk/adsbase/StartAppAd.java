/*
 * Stand-in for the StartApp ad SDK, which no registry here serves. It is not the SDK: it shows no
 * ad and reaches no ad server. It holds only the members the screens call, and each call writes
 * one log line saying what it was asked. An ad counts as loaded once loadAd was called.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    private static final String TAG = "StartAppAd";

    /**
     * This holds only AUTOMATIC, whereas the StartApp SDK's AdMode also has modes such as FULLPAGE
     * and VIDEO.
     */
    public enum AdMode { AUTOMATIC }

    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void init(Context context, String developerId, String appId) {
        Log.i(TAG, "init for " + context.getClass().getSimpleName() + ", developer " + developerId + ", app " + appId);
    }

    public void showAd() {
        Log.i(TAG, "showAd on " + context.getClass().getSimpleName() + (loaded ? ": the loaded ad would show" : ": no ad loaded, nothing shown"));
    }

    public void loadAd(AdMode mode) {
        // Marks the ad loaded at once and never clears it, even after showAd. The SDK loads from
        // its server asynchronously, so an ad there may not be ready when showAd runs.
        loaded = true;
        Log.i(TAG, "loadAd " + mode + " on " + context.getClass().getSimpleName() + ": ad loaded");
    }
}
