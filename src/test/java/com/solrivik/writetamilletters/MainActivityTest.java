/*
 * Starts the activity and checks that it opens on the home fragment, that the toolbar serves as
 * the action bar with the app title, that the vowels entry is labelled, and that the ad container
 * holds a single banner view.
 */
package com.solrivik.writetamilletters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.solrivik.writetamilletters.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeWithToolbarAsActionBarAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Both the action bar and the toolbar report the title, because the toolbar is set as the
        // action bar.
        assertEquals("Write Tamil Letters", activity.getSupportActionBar().getTitle());
        assertEquals("Write Tamil Letters", toolbar.getTitle());
        TextView vowels = (TextView) ((ViewGroup) activity.findViewById(R.id.vowels_rlay)).getChildAt(0);
        assertEquals("Vowels", vowels.getText().toString());
        ViewGroup ads = activity.findViewById(R.id.admob_ads);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }
}
