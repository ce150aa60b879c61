/*
 * Opens each compound letter table from home, checks its cell count, column count and the letter
 * in one cell, then taps that cell and expects the letter screen for it.
 */
package com.solrivik.writetamilletters;

import android.widget.GridView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TableTest {

    /**
     * Backs out twice at the end, first from the letter screen and then from the table, so the
     * next call starts from home.
     */
    private static void openCell(MainActivity activity, int entry, int cells, int columns, int position,
                                 String letter, String name) {
        Ui.tap(activity, entry);
        GridView grid = activity.findViewById(R.id.table_grid);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(cells, adapter.getCount());
        assertEquals(columns, grid.getNumColumns());
        assertEquals(letter, adapter.getItem(position));
        grid.performItemClick(null, position, position);
        Ui.idle();
        assertEquals(name, Ui.text(activity, R.id.letter_name));
        Ui.back(activity);
        Ui.back(activity);
    }

    @Test
    public void compoundTablesOpenTheLetterOfTheirCell() {
        MainActivity activity = Ui.start();
        // With 18 columns, position 36 is row 2, column 0; with 5 columns, position 10 is also row
        // 2, column 0.
        openCell(activity, R.id.uyirmei_char_rlay, 216, 18, 36, "கி", "ki");
        openCell(activity, R.id.grantha_compo_rlay, 60, 5, 10, "ஜி", "ji");
    }
}
