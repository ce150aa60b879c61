/*
 * Pages through one category's letters. onCreate loads the list and the start index from the
 * arguments. The buttons then move an index field, which show keeps in range and the play button
 * reads when tapped.
 */
package com.solrivik.writetamilletters.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.bean.ContentItem;
import com.solrivik.writetamilletters.utility.AppConstant;
import com.solrivik.writetamilletters.utility.TagName;
import com.solrivik.writetamilletters.utility.Utility;

import java.util.List;

/**
 * Shows one letter of a category: its image, its name and its sound, with previous and next
 * buttons that stay inside the category.
 */
public class ContentFragment extends Fragment {

    private List<ContentItem> items;
    private int position;
    private ImageView letterImg;
    private TextView letterName;

    public static ContentFragment newInstance(String category, int position) {
        Bundle args = new Bundle();
        args.putString(AppConstant.EXTRA_TITLE, category);
        args.putInt(AppConstant.EXTRA_VALUE, position);
        ContentFragment fragment = new ContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = ContentItem.ofCategory(requireArguments().getString(AppConstant.EXTRA_TITLE));
        // The position field lives as long as the fragment, so the current page survives the view
        // being rebuilt when the fragment returns from the back stack.
        position = requireArguments().getInt(AppConstant.EXTRA_VALUE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        letterImg = view.findViewById(R.id.letter_img);
        letterName = view.findViewById(R.id.letter_name);
        letterName.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), TagName.FONT_NAME_ENGLISH));
        // Reads position when tapped, so the sound played is that of the letter on screen.
        view.findViewById(R.id.play_btn).setOnClickListener(
                v -> Utility.playSound(requireContext(), items.get(position).getSound()));
        view.findViewById(R.id.prev_btn).setOnClickListener(v -> show(position - 1));
        view.findViewById(R.id.next_btn).setOnClickListener(v -> show(position + 1));
        show(position);
        return view;
    }

    private void show(int newPosition) {
        // Out-of-range moves are ignored and leave the index and the view as they were. With 12
        // letters, next at index 11 asks for 12 and does nothing, and prev at index 0 does
        // nothing.
        if (newPosition < 0 || newPosition >= items.size()) {
            return;
        }
        position = newPosition;
        letterImg.setImageResource(items.get(position).getImage());
        letterName.setText(items.get(position).getName());
    }
}
