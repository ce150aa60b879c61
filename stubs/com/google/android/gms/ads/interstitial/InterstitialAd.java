// Stand-in for the Google Mobile Ads interstitial: it fetches no ad. Every load is logged and fails
// with "no fill", so there is never an ad to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        Log.i("InterstitialAd", "load " + adUnitId + ": no fill");
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
    }

    public abstract void show(Activity activity);
}
