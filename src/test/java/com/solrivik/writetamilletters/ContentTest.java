/*
 * Drives the letter screens from the home entries. Opening a group shows its first letter's name
 * and image. Previous and next walk inside the group without passing its ends, the play button
 * starts the shown letter's sound, and back returns home.
 */
package com.solrivik.writetamilletters;

import android.widget.ImageView;

import com.solrivik.writetamilletters.utility.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Reads which drawable resource the letter image was created from.
     */
    private static int image(MainActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.letter_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void vowelsWalkInsideTheGroupAndPlayTheLettersSound() {
        MainActivity activity = Ui.start();
        Ui.tap(activity, R.id.vowels_rlay);
        assertEquals("a", Ui.text(activity, R.id.letter_name));
        assertEquals(AppConstant.vowels[0], image(activity));

        // Previous on the first letter leaves it on the first letter.
        Ui.tap(activity, R.id.prev_btn);
        assertEquals("a", Ui.text(activity, R.id.letter_name));
        Ui.tap(activity, R.id.next_btn);
        assertEquals("ā", Ui.text(activity, R.id.letter_name));
        assertEquals(AppConstant.vowels[1], image(activity));

        DataSource sound = DataSource.toDataSource(
                "android.resource://" + activity.getPackageName() + "/" + AppConstant.vowelsSound[1]);
        // The shadow player must have media info for this data source before it can prepare and
        // start.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects every player created from here on, so the test can count them.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Ui.tap(activity, R.id.play_btn);
        assertEquals(1, players.size());
        assertEquals(sound, players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Twelve taps from the second letter; the test expects the walk to end and stay on the
        // last vowel, au.
        for (int i = 0; i < 12; i++) {
            Ui.tap(activity, R.id.next_btn);
        }
        assertEquals("au", Ui.text(activity, R.id.letter_name));
        Ui.back(activity);
        assertTrue(activity.findViewById(R.id.vowels_rlay).isShown());
    }

    @Test
    public void eachHomeGroupOpensAtItsFirstLetter() {
        // entries, names and images are parallel arrays, and each entry is checked against the
        // name and image at the same index.
        int[] entries = {R.id.consonant_rlay, R.id.autha_rlay, R.id.grantha_rlay, R.id.special_char_rlay, R.id.number_rlay};
        String[] names = {"k", "akh", "j", "śrī", "ondru"};
        int[] images = {AppConstant.consonant[0], AppConstant.autha[0], AppConstant.grantha[0], AppConstant.special[0], AppConstant.number[0]};
        MainActivity activity = Ui.start();
        for (int i = 0; i < entries.length; i++) {
            Ui.tap(activity, entries[i]);
            assertEquals(names[i], Ui.text(activity, R.id.letter_name));
            assertEquals(images[i], image(activity));
            Ui.back(activity);
        }
    }
}
