/*
 * Keeps one lazily created AdHelper and sends each banner it is given a freshly built ad request
 * with nothing set on it.
 */
package com.gardelio.photopeshayarilikhna.helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * One shared helper that loads the app's banners.
 */
public class AdHelper {

    private static AdHelper instance;

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    public static void loadBanner(AdHelper adHelper, AdView banner) {
        banner.loadAd(new AdRequest.Builder().build());
    }
}
