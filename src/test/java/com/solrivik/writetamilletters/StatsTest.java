/*
 * Plays Correct Choice with seven right rounds and opens the statistics screen from the game menu.
 * The test checks the default order and the title and right orders of the tally list, and that
 * switching to a game with no saved record hides the list and moves the check mark. It also checks
 * that the chosen order still applies when the list comes back.
 */
package com.solrivik.writetamilletters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.solrivik.writetamilletters.bean.TestItem;
import com.solrivik.writetamilletters.fragment.choice_game.GameMenuFragment;
import com.solrivik.writetamilletters.fragment.choice_game.StatsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /**
     * The tally shown at a list position.
     */
    private static TestItem.Tally row(MainActivity activity, int position) {
        return (TestItem.Tally) ((ListView) activity.findViewById(R.id.list_stats)).getAdapter().getItem(position);
    }

    /**
     * Drawable resource behind a check mark image.
     */
    private static int checkImage(MainActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void statisticsListTheGamesTalliesSortedAsChosen() {
        MainActivity activity = Ui.start();
        Ui.playCorrectChoice(activity, 7);
        Ui.tap(activity, R.id.back_rlayout);
        assertTrue(Ui.screen(activity) instanceof GameMenuFragment);
        Ui.tap(activity, R.id.stats_btn);
        assertTrue(Ui.screen(activity) instanceof StatsFragment);

        ListView list = activity.findViewById(R.id.list_stats);
        ListAdapter adapter = list.getAdapter();
        assertEquals(View.VISIBLE, list.getVisibility());
        // Ten distinct asked vowels give ten rows.
        assertEquals(10, adapter.getCount());
        // The three wrongly answered letters come first, so row 0 has one wrong answer and the
        // last row has none.
        assertEquals(1, row(activity, 0).getWrong());
        assertEquals(0, row(activity, 9).getWrong());

        // Title order is case-insensitive alphabetical.
        Ui.tap(activity, R.id.radio_title);
        for (int i = 1; i < 10; i++) {
            assertTrue(row(activity, i - 1).getName().compareToIgnoreCase(row(activity, i).getName()) <= 0);
        }
        Ui.tap(activity, R.id.radio_right);
        assertEquals(1, row(activity, 0).getRight());
        assertEquals(0, row(activity, 9).getRight());

        // Shapes has no saved games, so the list hides and the check marks swap.
        Ui.tap(activity, R.id.shapes_rlay);
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals(R.drawable.ic_checked, checkImage(activity, R.id.shapes_img));
        assertEquals(R.drawable.ic_unchecked, checkImage(activity, R.id.colors_img));
        // An order chosen while the list is hidden still applies when colours is shown again.
        Ui.tap(activity, R.id.radio_wrong);
        Ui.tap(activity, R.id.colors_rlay);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, row(activity, 0).getWrong());
        assertEquals(R.drawable.ic_checked, checkImage(activity, R.id.colors_img));

        Ui.tap(activity, R.id.back_rlayout);
        assertTrue(Ui.screen(activity) instanceof GameMenuFragment);
    }
}
