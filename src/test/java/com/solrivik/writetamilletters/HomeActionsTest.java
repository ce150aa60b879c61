/*
 * Checks the home actions outside the letter screens: the about dialog, the share chooser carrying
 * the store page, and the more-apps and rate links. It also checks the entry counter that loads
 * one interstitial ad on the fifth letter or game entry.
 */
package com.solrivik.writetamilletters;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.solrivik.writetamilletters.utility.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {

    /**
     * The share text ends with this page, and the rate button opens it.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.solrivik.writetamilletters";

    @Test
    public void aboutShowsNameVersionAndText() {
        MainActivity activity = Ui.start();
        Ui.tap(activity, R.id.about_rlay);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message opens with a version line followed by a blank line.
        assertTrue(message.startsWith("Version 1.0\n\n"));
        assertTrue(message.contains("Tamil alphabet"));
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainActivity activity = Ui.start();
        Ui.tap(activity, R.id.share_rlay);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + STORE_PAGE));
    }

    @Test
    public void moreAppsAndRateOpenTheStorePages() {
        MainActivity activity = Ui.start();
        Ui.tap(activity, R.id.more_app_rlay);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.more_apps_url)), more.getData());
        Ui.tap(activity, R.id.rate_rlayout);
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void everyFifthLetterOrGameEntryLoadsAnInterstitial() {
        MainActivity activity = Ui.start();
        // Odd i opens the vowels and even i opens the game menu; no ad load is logged before the
        // fifth entry.
        for (int i = 1; i <= 5; i++) {
            assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
            Ui.tap(activity, i % 2 == 0 ? R.id.game_rlay : R.id.vowels_rlay);
            Ui.back(activity);
        }
        assertEquals(5, new SharedPreference(activity).getOverAllTestCount());
        // Five entries give exactly one ad load.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // The compound table entry leaves the counter at five.
        Ui.tap(activity, R.id.uyirmei_char_rlay);
        assertEquals(5, new SharedPreference(activity).getOverAllTestCount());
    }
}
