/*
 * Shows two answer arrays as one list by mapping each position into one of them, and fills letter
 * rows that mark each answer as right or wrong.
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
import com.solrivik.writetamilletters.bean.ContentItem;

/**
 * Lists a game's answers: the right ones first, then the wrong ones, each marked.
 */
public class TestResultAdapter extends BaseAdapter {

    private final Context context;
    private final ContentItem[] rightArray;
    private final ContentItem[] wrongArray;

    public TestResultAdapter(Context context, ContentItem[] rightArray, ContentItem[] wrongArray) {
        this.context = context;
        this.rightArray = rightArray;
        this.wrongArray = wrongArray;
    }

    @Override
    public int getCount() {
        return rightArray.length + wrongArray.length;
    }

    @Override
    public ContentItem getItem(int position) {
        // Positions below the right count index the right array, and the rest index the wrong one:
        // with 7 right and 3 wrong there are 10 rows, and position 8 is wrongArray[1].
        return position < rightArray.length ? rightArray[position] : wrongArray[position - rightArray.length];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_letter, parent, false);
        ContentItem item = getItem(position);
        // The same position test decides the mark. Both labels are set, one of them blank, so a
        // recycled row never keeps its old mark.
        boolean right = position < rightArray.length;
        ((ImageView) view.findViewById(R.id.item_img)).setImageResource(item.getImage());
        ((TextView) view.findViewById(R.id.item_name)).setText(item.getName());
        ((TextView) view.findViewById(R.id.item_right)).setText(right ? context.getString(R.string.right) : "");
        ((TextView) view.findViewById(R.id.item_wrong)).setText(right ? "" : context.getString(R.string.wrong));
        return view;
    }
}
