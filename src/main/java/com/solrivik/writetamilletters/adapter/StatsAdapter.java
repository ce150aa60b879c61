/*
 * Feeds a list of a TestItem's tallies. The constructor copies them and orders the copy once by
 * the chosen label, and getView then fills each letter row in that fixed order.
 */
package com.solrivik.writetamilletters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.bean.TestItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists each letter of a saved TestItem with its right and wrong counts, sorted by the label of
 * the chosen radio: by name (title), most right first (right) or most wrong first (wrong).
 */
public class StatsAdapter extends BaseAdapter {

    private final Context context;
    private final List<TestItem.Tally> tallies;

    public StatsAdapter(Context context, TestItem testItem, String type) {
        this.context = context;
        // Sorting a copy leaves the TestItem's own list, and so its saved order, unchanged.
        this.tallies = new ArrayList<>(testItem.getTallies());
        // The type is compared with the localized labels; any other text keeps the order in which
        // letters were first answered.
        if (type.equals(context.getString(R.string.title))) {
            Collections.sort(tallies, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        } else if (type.equals(context.getString(R.string.right))) {
            // Sorts in descending order of count. Collections.sort is stable, so right counts of
            // 3, 5, 5 give 5, 5, 3 with the two fives still in saved order.
            Collections.sort(tallies, Comparator.comparingInt(TestItem.Tally::getRight).reversed());
        } else if (type.equals(context.getString(R.string.wrong))) {
            Collections.sort(tallies, Comparator.comparingInt(TestItem.Tally::getWrong).reversed());
        }
    }

    @Override
    public int getCount() {
        return tallies.size();
    }

    @Override
    public TestItem.Tally getItem(int position) {
        return tallies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and all four fields are set every time, so no value from its
        // earlier letter remains.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_letter, parent, false);
        TestItem.Tally tally = getItem(position);
        ((ImageView) view.findViewById(R.id.item_img)).setImageResource(tally.getImage());
        ((TextView) view.findViewById(R.id.item_name)).setText(tally.getName());
        ((TextView) view.findViewById(R.id.item_right)).setText(context.getString(R.string.right) + ": " + tally.getRight());
        ((TextView) view.findViewById(R.id.item_wrong)).setText(context.getString(R.string.wrong) + ": " + tally.getWrong());
        return view;
    }
}
