/*
 * Plays the two games end to end through the UI. Correct Choice is checked for its score, its ten
 * distinct rounds and the tallies it saves. The tests also check that its result screen survives a
 * round trip of saved state through a Parcel and that its question sound follows the test sound
 * setting. Remember & Match is checked for turning a mismatched pair back down and for counting
 * that pair's letters wrong.
 */
package com.solrivik.writetamilletters;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.solrivik.writetamilletters.bean.ContentItem;
import com.solrivik.writetamilletters.bean.TestItem;
import com.solrivik.writetamilletters.fragment.choice_game.GameMenuFragment;
import com.solrivik.writetamilletters.fragment.choice_game.RememberMatchFragment;
import com.solrivik.writetamilletters.fragment.choice_game.ResultFragment;
import com.solrivik.writetamilletters.utility.AppConstant;
import com.solrivik.writetamilletters.utility.SharedPreference;
import com.solrivik.writetamilletters.utility.TagName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Adds up the right or the wrong counts over every tally of a saved game record.
     */
    private static int sum(TestItem item, boolean right) {
        int sum = 0;
        for (TestItem.Tally tally : item.getTallies()) {
            sum += right ? tally.getRight() : tally.getWrong();
        }
        return sum;
    }

    @Test
    public void correctChoiceScoresTenDistinctRoundsAndSavesTheTallies() {
        MainActivity activity = Ui.start();
        Ui.tap(activity, R.id.game_rlay);
        ViewGroup games = activity.findViewById(R.id.game_group);
        ViewGroup types = activity.findViewById(R.id.type_group);
        // Two game buttons and five letter groups are offered.
        assertEquals(2, games.getChildCount());
        assertEquals(5, types.getChildCount());
        Ui.back(activity);

        // Seven rounds right and three wrong.
        Ui.playCorrectChoice(activity, 7);

        assertTrue(Ui.screen(activity) instanceof ResultFragment);
        assertEquals("7", Ui.text(activity, R.id.text_right_count));
        assertEquals("3", Ui.text(activity, R.id.text_wrong_count));
        assertEquals(10, ((ListView) activity.findViewById(R.id.list_answer_menu)).getAdapter().getCount());
        // Ten distinct names across ten rounds show that no letter is asked twice.
        Set<String> asked = new HashSet<>();
        ListView answers = activity.findViewById(R.id.list_answer_menu);
        for (int i = 0; i < 10; i++) {
            asked.add(((ContentItem) answers.getAdapter().getItem(i)).getName());
        }
        assertEquals(10, asked.size());

        // Correct Choice saves under COLORS_ID; Remember & Match saves under SHAPES_ID, as checked
        // below, so that record stays empty here.
        TestItem saved = new SharedPreference(activity).getTestObject(TagName.COLORS_ID);
        assertEquals(7, sum(saved, true));
        assertEquals(3, sum(saved, false));
        assertNull(new SharedPreference(activity).getTestObject(TagName.SHAPES_ID));

        Ui.tap(activity, R.id.back_rlayout);
        assertTrue(Ui.screen(activity) instanceof GameMenuFragment);
    }

    @Test
    public void resultScreenComesBackAfterTheProcessWasKilled() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.playCorrectChoice(controller.get(), 7);
        Bundle state = new Bundle();
        // Writing the saved state into a Parcel and reading it back makes every value go through
        // marshalling, as when a killed process is restored.
        controller.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class)
                .setup(parcel.readBundle(MainActivity.class.getClassLoader())).get();
        assertTrue(Ui.screen(activity) instanceof ResultFragment);
        assertEquals("7", Ui.text(activity, R.id.text_right_count));
    }

    private static DataSource sound(int resId) {
        return DataSource.toDataSource("android.resource://com.solrivik.writetamilletters/" + resId);
    }

    @Test
    public void correctChoicePlaysTheAskedSoundOnlyWhenTestSoundIsOn() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Every vowel sound is registered, since the letter asked first is random.
        for (int sound : AppConstant.vowelsSound) {
            ShadowMediaPlayer.addMediaInfo(sound(sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        MainActivity activity = Ui.start();
        Ui.tap(activity, R.id.game_rlay);
        Ui.choose(activity, R.id.game_group, "Correct Choice Game");
        Ui.choose(activity, R.id.type_group, "Vowels (உயிரெழுத்து)");
        Ui.tap(activity, R.id.start_btn);
        // Starting the game plays the first question's sound once.
        assertEquals(1, players.size());
        String asked = Ui.text(activity, R.id.question_text);
        int index = Arrays.asList(AppConstant.vowelsDesc).indexOf(asked);
        assertEquals(sound(AppConstant.vowelsSound[index]), players.get(0).getDataSource());

        // With test sound off, answering creates no new player, so the count stays at one.
        new SharedPreference(activity).setTestSoundEnable(false);
        Ui.tap(activity, R.id.option_1);
        assertEquals(1, players.size());
    }

    @Test
    public void rememberMatchKeepsPairsUpAndCountsAFailedPairWrong() {
        MainActivity activity = Ui.start();
        Ui.tap(activity, R.id.game_rlay);
        Ui.choose(activity, R.id.game_group, "Remember & Match Game");
        Ui.choose(activity, R.id.type_group, "Vowels (உயிரெழுத்து)");
        Ui.tap(activity, R.id.start_btn);
        ViewGroup grid = activity.findViewById(R.id.cards_grid);
        assertEquals(12, grid.getChildCount());

        int first = 0;
        int other = 1;
        // Steps right from card 1 until it reaches a card with another letter, which gives a
        // mismatched pair.
        while (grid.getChildAt(other).getTag() == grid.getChildAt(first).getTag()) {
            other++;
        }
        ContentItem failedA = (ContentItem) grid.getChildAt(first).getTag();
        ContentItem failedB = (ContentItem) grid.getChildAt(other).getTag();
        grid.getChildAt(first).performClick();
        grid.getChildAt(other).performClick();
        // The second card shows its letter's face straight after the tap.
        assertEquals(failedB.getImage(), shadowOf(((ImageView) grid.getChildAt(other)).getDrawable()).getCreatedFromResId());
        // One second is longer than the 800 ms turn-back delay, so the card shows its back again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(failedB.getImage(), shadowOf(((ImageView) grid.getChildAt(other)).getDrawable()).getCreatedFromResId());

        // Taps every pair of equal cards. Cards already matched ignore taps, and the inner loop
        // stops once the result screen replaces the game.
        for (int i = 0; i < 12; i++) {
            for (int j = i + 1; j < 12 && Ui.screen(activity) instanceof RememberMatchFragment; j++) {
                if (grid.getChildAt(i).getTag() == grid.getChildAt(j).getTag()) {
                    grid.getChildAt(i).performClick();
                    grid.getChildAt(j).performClick();
                    Ui.idle();
                }
            }
        }

        assertTrue(Ui.screen(activity) instanceof ResultFragment);
        // Of six letters, the two in the mismatched pair count wrong and the other four right,
        // even though all six were matched later.
        assertEquals("4", Ui.text(activity, R.id.text_right_count));
        assertEquals("2", Ui.text(activity, R.id.text_wrong_count));
        ListView answers = activity.findViewById(R.id.list_answer_menu);
        Set<Object> wrong = new HashSet<>();
        // The test expects positions 4 and 5 to hold the wrong letters, after the four right ones.
        wrong.add(((ContentItem) answers.getAdapter().getItem(4)).getName());
        wrong.add(((ContentItem) answers.getAdapter().getItem(5)).getName());
        Set<Object> expected = new HashSet<>();
        expected.add(failedA.getName());
        expected.add(failedB.getName());
        assertEquals(expected, wrong);
        TestItem saved = new SharedPreference(activity).getTestObject(TagName.SHAPES_ID);
        assertEquals(4, sum(saved, true));
        assertEquals(2, sum(saved, false));
    }
}
