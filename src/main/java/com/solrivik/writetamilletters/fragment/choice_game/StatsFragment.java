/*
 * Shows saved test statistics for one of two categories, chosen by an id in position. Each
 * category has a tappable row with a check image. The starting id comes from the arguments;
 * tapping the shapes or colors row replaces it with TagName.SHAPES_ID or TagName.COLORS_ID and
 * reloads. Every load goes through setData, which reads the stored TestItem from SharedPreference
 * and hands it to a StatsAdapter together with the current sort label kept in type. The radio
 * group's listener is rebuilt on each successful load, so changing the sort always uses the item
 * loaded last.
 */
package com.solrivik.writetamilletters.fragment.choice_game;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.adapter.StatsAdapter;
import com.solrivik.writetamilletters.bean.TestItem;
import com.solrivik.writetamilletters.utility.SharedPreference;
import com.solrivik.writetamilletters.utility.TagName;

public class StatsFragment extends Fragment {

    /**
     * Argument key for the initial category id. If the arguments lack it, Bundle.getInt leaves
     * position at 0.
     */
    public static final String POSITION_KEY = "positionResultKey";

    ListView listView;
    RelativeLayout backRlayout, shapes_rlay, colors_rlay;
    View view;

    TestItem testItem;
    RadioGroup orderBy;
    RadioButton nameRadio, rightRadio, wrongRadio;

    ImageView colors_img, shapes_img;

    Typeface custom_font;

    /**
     * Category id passed to getTestObject. It is taken from the arguments first and later
     * overwritten by the two row click handlers.
     */
    int position;
    /**
     * Holds the text of the chosen sort button. It stays empty until onCreateView assigns the
     * wrong-answers label just before the first load.
     */
    String type = "";

    public StatsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt(POSITION_KEY);
        }

        if (getActivity() != null) {
            custom_font = Typeface.createFromAsset(getActivity().getAssets(), TagName.FONT_NAME_ENGLISH);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_stats, container, false);

        listView = view.findViewById(R.id.list_stats);
        orderBy = view.findViewById(R.id.radio_grp_sort);
        wrongRadio = view.findViewById(R.id.radio_wrong);
        rightRadio = view.findViewById(R.id.radio_right);
        nameRadio = view.findViewById(R.id.radio_title);

        wrongRadio.setTypeface(custom_font);
        rightRadio.setTypeface(custom_font);
        nameRadio.setTypeface(custom_font);

        backRlayout = view.findViewById(R.id.back_rlayout);
        shapes_rlay = view.findViewById(R.id.shapes_rlay);
        colors_rlay = view.findViewById(R.id.colors_rlay);

        shapes_img = view.findViewById(R.id.shapes_img);
        colors_img = view.findViewById(R.id.colors_img);

        backRlayout.setOnClickListener(view -> {
            if (getActivity() != null)
                getActivity().getSupportFragmentManager().popBackStackImmediate();
        });

        shapes_rlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to shapes takes three steps: update the id first, swap the two check
                // images so only the tapped row looks selected, then reload. setData reads
                // position, so the order matters.
                position = TagName.SHAPES_ID;
                colors_img.setImageResource(R.drawable.ic_unchecked);
                shapes_img.setImageResource(R.drawable.ic_checked);
                setData();
            }
        });

        colors_rlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the shapes handler for the colors category.
                position = TagName.COLORS_ID;
                shapes_img.setImageResource(R.drawable.ic_unchecked);
                colors_img.setImageResource(R.drawable.ic_checked);
                setData();
            }
        });

        // Set before the first setData call, so the initial adapter gets the wrong-answers label
        // instead of an empty string.
        type = getResources().getString(R.string.wrong);

        setData();

        return view;
    }

    void setData() {
        // A new SharedPreference is created with the activity on every load. getTestObject returns
        // the stored TestItem for this category, or null when nothing has been saved for it.
        SharedPreference sharedPreference = new SharedPreference(getActivity());
        testItem = sharedPreference.getTestObject(position);
        if (testItem == null) {
            // INVISIBLE keeps the list's space in the layout. The old adapter stays attached but
            // cannot be seen, so switching back to a saved category simply shows the list again.
            listView.setVisibility(View.INVISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            StatsAdapter adapter = new StatsAdapter(getActivity(), testItem, type);
            // The listener is set again on every load so that sorting works on the newest
            // testItem. The tapped button's label text becomes the sort type and is kept in type
            // for later reloads; while a tab with nothing saved is shown, only type changes.
            orderBy.setOnCheckedChangeListener((group, checkedId) -> {

                // The field view is the fragment root, so the button with checkedId can be found
                // here even though the lambda receives only the group.
                RadioButton radioButton = view.findViewById(checkedId);
                type = radioButton.getText().toString();
                if (testItem != null) {
                    listView.setAdapter(new StatsAdapter(getActivity(), testItem, type));
                }
            });
            // The adapter is attached after the listener is installed, so any sort tap from now on
            // replaces it with a new one built from this testItem.
            listView.setAdapter(adapter);
        }
    }
}
