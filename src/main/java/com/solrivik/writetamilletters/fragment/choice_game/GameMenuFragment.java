/*
 * Builds two radio groups from name lists at run time and keeps the chosen indexes in fields. The
 * buttons turn those indexes into constants only when tapped. The indexes outlive the view, so
 * returning from the back stack re-checks the earlier choice.
 */
package com.solrivik.writetamilletters.fragment.choice_game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.MainActivity;
import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.model.Game;
import com.solrivik.writetamilletters.model.GameType;

import java.util.List;

/**
 * Lets the user choose a game and its letters, then start it or see its statistics. The same index
 * picks a name and its constant in Game's and GameType's lists.
 */
public class GameMenuFragment extends Fragment {

    private int gameIndex;
    private int typeIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_menu, container, false);
        fill(view.findViewById(R.id.game_group), Game.getMemoryGameGameTypeNames(), gameIndex, true);
        fill(view.findViewById(R.id.type_group), GameType.getMemoryGameGameTypeNames(), typeIndex, false);
        view.findViewById(R.id.start_btn).setOnClickListener(v -> ((MainActivity) requireActivity())
                .loadGame(Game.getMemoryGameGameType().get(gameIndex), GameType.getMemoryGameGameType().get(typeIndex)));
        view.findViewById(R.id.stats_btn).setOnClickListener(v -> ((MainActivity) requireActivity())
                .loadStats(Game.getMemoryGameGameType().get(gameIndex)));
        return view;
    }

    private void fill(RadioGroup group, List<String> names, int checked, boolean games) {
        for (String name : names) {
            RadioButton button = new RadioButton(requireContext());
            // Generated ids are unique, which RadioGroup needs in order to check and report
            // buttons by id.
            button.setId(View.generateViewId());
            button.setText(name);
            group.addView(button);
        }
        // The listener is attached after this check, so restoring the saved choice writes nothing
        // back; later taps store the button's child index.
        group.check(group.getChildAt(checked).getId());
        group.setOnCheckedChangeListener((g, checkedId) -> {
            // The child index equals the name's index because the buttons were added in list
            // order.
            int index = g.indexOfChild(g.findViewById(checkedId));
            if (games) {
                gameIndex = index;
            } else {
                typeIndex = index;
            }
        });
    }
}
