/*
 * Static helpers for opening links, playing sounds and placing an adaptive banner ad. loadBannerAd
 * is the entry point for ads: it checks connectivity through isConnectingToInternet, creates an
 * AdView and adds it to the container. loadBanner then sizes the view with getAdSize and requests
 * the ad. The ad is requested only when a size could be computed. The new AdView, or null, is
 * returned to the caller.
 */
package com.solrivik.writetamilletters.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solrivik.writetamilletters.R;

public class Utility {


    public static void openBrowser(Context context, String url) {

        // Null or empty URLs are skipped. If no app can handle the view intent, the
        // ActivityNotFoundException is caught and nothing happens.
        if (url != null && !url.equals("")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (NullPointerException | ActivityNotFoundException e) {
            }
        }
    }


    /**
     * Plays a raw sound resource once and releases the player when it is done.
     */
    public static void playSound(Context context, int soundResId) {
        MediaPlayer player = MediaPlayer.create(context, soundResId);
        // create returns null when the resource cannot be prepared; in that case the call does
        // nothing.
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }


    // Determine the screen width (less decorations) to use for the ad width.
    private static AdSize getAdSize(Activity mActivity) {

        if (mActivity == null) {
            return null;
        }

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        // The width is converted from pixels to dp, the unit the adaptive size call takes. For
        // example, 1080 px at density 2.625 gives 411 dp after the cast truncates.
        return (AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, (int) (adWidthPixels / density)));
    }


    // Begin loading the ad
    private static void loadBanner(AdView mAdView, Activity mActivity) {

        // Does nothing if either argument is null.
        if (mAdView == null || mActivity == null) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The size must be set before loadAd. With a null size no request is made.
        AdSize adSize = getAdSize(mActivity);
        if (adSize != null) {
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);
        }

    }

    /**
     * Reports online only when an active network exists and its capabilities include a Wi-Fi,
     * cellular, Ethernet or Bluetooth transport. It does not check whether that network actually
     * reaches the internet.
     */
    public static boolean isConnectingToInternet(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {

            Network network = connectivity.getActiveNetwork();
            if (network == null) return false;

            NetworkCapabilities networkCapabilities = connectivity.getNetworkCapabilities(network);
            if (networkCapabilities == null) return false;

            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {

                return true;
            }
        }
        return false;
    }

    public static AdView loadBannerAd(RelativeLayout bannerContainer, Activity activity) {

        AdView mAdView = null;
        // With a null container, a null activity or no connection, no AdView is built and null is
        // returned.
        if (bannerContainer != null && activity != null && isConnectingToInternet(activity)) {

            // Create a new AdView
            mAdView = new AdView(activity);
            // The ad unit id is read from the banner_admob_id string resource.
            mAdView.setAdUnitId(activity.getString(R.string.banner_admob_id));

            // Add the AdView to the layout
            bannerContainer.addView(mAdView);

            // Determine the AdSize and load the ad
            loadBanner(mAdView, activity);

        }

        return mAdView;
    }
}
