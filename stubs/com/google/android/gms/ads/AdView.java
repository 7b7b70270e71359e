// Stand-in for the ad SDK's banner view, which no registry here serves; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and shows nothing: there is no ad service to ask. */
    public void loadAd(AdRequest request) {
    }
}
