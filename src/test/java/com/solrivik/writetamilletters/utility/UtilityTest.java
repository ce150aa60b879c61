/*
 * Checks two Utility paths under Robolectric: openBrowser starts nothing for an empty or null URL
 * or when no browser can take the link, and offline the main screen adds no banner while the
 * vowels panel still shows.
 */
package com.solrivik.writetamilletters.utility;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.solrivik.writetamilletters.MainActivity;
import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void openBrowserIgnoresEmptyUrlsAndAMissingBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utility.openBrowser(activity, "");
        Utility.openBrowser(activity, null);
        // This one null check covers both calls.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // when nothing resolves the intent; the test still finishes, so openBrowser must not let
        // that escape.
        shadowOf(activity.getApplication()).checkActivities(true);
        Utility.openBrowser(activity, "https://example.org/");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineThereIsNoBanner() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).clearAllNetworks();
        // The device looks offline before MainActivity is built, so its setup already sees no
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(Utility.isConnectingToInternet(activity));
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertFalse(home.isConnectingToInternet());
        // An offline start leaves the ad container without any child view.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.admob_ads)).getChildCount());
        assertTrue(activity.findViewById(R.id.vowels_rlay).isShown());
    }
}
