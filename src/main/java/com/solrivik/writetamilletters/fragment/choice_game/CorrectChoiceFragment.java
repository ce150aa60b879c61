/*
 * Runs one correct-choice game over the letters of a GameType. onCreate draws up to ten distinct
 * letters to ask, and showRound lays out the current one with its shuffled options. answer records
 * each result and advances round, and after the last question it hands both lists to
 * MainActivity.showResult.
 */
package com.solrivik.writetamilletters.fragment.choice_game;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.MainActivity;
import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.bean.ContentItem;
import com.solrivik.writetamilletters.model.Game;
import com.solrivik.writetamilletters.model.GameType;
import com.solrivik.writetamilletters.utility.AppConstant;
import com.solrivik.writetamilletters.utility.SharedPreference;
import com.solrivik.writetamilletters.utility.TagName;
import com.solrivik.writetamilletters.utility.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Correct Choice Game: each round names a letter not asked before and offers four images, that
 * letter's and three others of the same letters; a tap scores the round.
 */
public class CorrectChoiceFragment extends Fragment {

    private static final int ROUNDS = 10;
    private static final int CHOICES = 4;

    private List<ContentItem> letters;
    private List<ContentItem> questions;
    private final ArrayList<ContentItem> right = new ArrayList<>();
    private final ArrayList<ContentItem> wrong = new ArrayList<>();
    private int round;

    private TextView roundText, questionText;
    private final ImageView[] options = new ImageView[CHOICES];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title argument holds a GameType constant's name, as MainActivity.loadGame stores it;
        // any other text makes valueOf throw.
        letters = ContentItem.ofGameType(GameType.valueOf(requireArguments().getString(AppConstant.EXTRA_TITLE)));
        questions = new ArrayList<>(letters);
        Collections.shuffle(questions);
        // Shuffling and then taking a prefix samples without repeats. With fewer than ten letters,
        // every letter is asked once and the game is that much shorter.
        questions = questions.subList(0, Math.min(ROUNDS, questions.size()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_correct_choice, container, false);
        roundText = view.findViewById(R.id.round_text);
        questionText = view.findViewById(R.id.question_text);
        questionText.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), TagName.FONT_NAME_ENGLISH));
        int[] ids = {R.id.option_1, R.id.option_2, R.id.option_3, R.id.option_4};
        for (int i = 0; i < CHOICES; i++) {
            options[i] = view.findViewById(ids[i]);
            // Each image's tag holds the letter it shows, as set by showRound, so the listener
            // needs no index.
            options[i].setOnClickListener(v -> answer((ContentItem) v.getTag()));
        }
        showRound();
        return view;
    }

    private void showRound() {
        ContentItem asked = questions.get(round);
        roundText.setText(getString(R.string.round, round + 1, questions.size()));
        questionText.setText(asked.getName());
        List<ContentItem> choices = new ArrayList<>(letters);
        choices.remove(asked);
        Collections.shuffle(choices);
        // Takes up to three other letters and adds the asked one, then shuffles again so its place
        // is random. With two letters in all, one distractor joins it, and the last two options
        // are hidden with null tags.
        choices = new ArrayList<>(choices.subList(0, Math.min(CHOICES - 1, choices.size())));
        choices.add(asked);
        Collections.shuffle(choices);
        for (int i = 0; i < CHOICES; i++) {
            boolean shown = i < choices.size();
            options[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            options[i].setTag(shown ? choices.get(i) : null);
            if (shown) {
                options[i].setImageResource(choices.get(i).getImage());
            }
        }
        // The letter's sound plays only when the saved setting allows it.
        if (new SharedPreference(requireContext()).getTestSoundEnable()) {
            Utility.playSound(requireContext(), asked.getSound());
        }
    }

    private void answer(ContentItem chosen) {
        // The chosen letter is compared by reference, which works because questions and choices
        // both hold the same objects taken from letters.
        ContentItem asked = questions.get(round);
        (chosen == asked ? right : wrong).add(asked);
        round++;
        // After the last round, the fragment's own lists go to showResult, which also replaces
        // this screen.
        if (round < questions.size()) {
            showRound();
        } else {
            ((MainActivity) requireActivity()).showResult(Game.GAME_CORRECT_CHOICE, right, wrong);
        }
    }
}
