/*
 * Shows the result of one finished choice game: how many answers were right and wrong, plus a list
 * of the answered items. The two ContentItem arrays arrive through the fragment arguments and are
 * unpacked in onCreate. onCreate also loads the English font, and onCreateView then uses both to
 * fill the count labels and the list. Tapping the back row pops this fragment off the activity's
 * back stack.
 */
package com.solrivik.writetamilletters.fragment.choice_game;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.adapter.TestResultAdapter;
import com.solrivik.writetamilletters.bean.ContentItem;
import com.solrivik.writetamilletters.utility.TagName;

import java.util.Arrays;

public class ResultFragment extends Fragment {


    /**
     * Argument keys for the right-answer and wrong-answer arrays. The caller stores each as a
     * Parcelable array, and onCreate reads both keys.
     */
    public static final String RIGHT_ANSWER_KEY = "rightAnswerKey";
    public static final String WRONG_ANSWER_KEY = "wrongAnasweKey";

    ListView listView;
    TextView textViewRightCount, textViewWrongCount;
    RelativeLayout backRlayout;

    ContentItem[] rightArray, wrongArray;
    Typeface custom_font;

    public ResultFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        // Arguments are read only once, here. onCreateView reads the length of both arrays, so
        // both must be present. Arguments restored from a parcel hold plain Parcelable arrays,
        // so the items are copied into ContentItem arrays.
        if(bundle!=null){
            Parcelable[] right = bundle.getParcelableArray(RIGHT_ANSWER_KEY);
            Parcelable[] wrong = bundle.getParcelableArray(WRONG_ANSWER_KEY);
            rightArray = Arrays.copyOf(right, right.length, ContentItem[].class);
            wrongArray = Arrays.copyOf(wrong, wrong.length, ContentItem[].class);
        }

        if (getActivity() != null) {
            // The font is loaded from assets once per fragment creation and reused for both count
            // labels. It stays null if no activity is attached at this point.
            custom_font = Typeface.createFromAsset(getActivity().getAssets(), TagName.FONT_NAME_ENGLISH);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_result, container, false);
        listView = view.findViewById(R.id.list_answer_menu);
        textViewRightCount = view.findViewById(R.id.text_right_count);
        textViewWrongCount = view.findViewById(R.id.text_wrong_count);
        backRlayout = view.findViewById(R.id.back_rlayout);

        backRlayout.setOnClickListener(v -> {
            if (getActivity() != null) {
                // popBackStackImmediate removes this fragment synchronously, returning to whatever
                // screen pushed it.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // set fonts
        textViewRightCount.setTypeface(custom_font);
        textViewWrongCount.setTypeface(custom_font);

        // setting the data for display
        textViewRightCount.setText("" + rightArray.length);
        textViewWrongCount.setText("" + wrongArray.length);

        // The adapter gets the activity as its context and both arrays, so a single list can show
        // right and wrong items together.
        TestResultAdapter adapter = new TestResultAdapter(getActivity(), rightArray, wrongArray);
        listView.setAdapter(adapter);

        return view;
    }


}
