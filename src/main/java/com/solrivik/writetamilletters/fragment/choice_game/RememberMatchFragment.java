/*
 * Runs a memory game. onCreate picks up to six letters of the chosen group, puts each letter on
 * two cards and shuffles the cards. onCreateView then adds one image per card to the grid in the
 * same order, so a card's list index is also its child index. Each tap goes to turnUp, which keeps
 * a lone face-up card in firstUp and compares the next card against it. A mismatch marks both
 * letters failed and turns the two cards down after a delay, during which taps are ignored. Once
 * every letter is matched, finish hands the right and wrong letters to the activity.
 */
package com.solrivik.writetamilletters.fragment.choice_game;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.MainActivity;
import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.bean.ContentItem;
import com.solrivik.writetamilletters.model.Game;
import com.solrivik.writetamilletters.model.GameType;
import com.solrivik.writetamilletters.utility.AppConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Remember &amp; Match Game: six letters, each on two cards, lie face down. Two turned-up cards of
 * one letter stay up; two of different letters turn down again, and both letters count wrong.
 */
public class RememberMatchFragment extends Fragment {

    /**
     * Letters per game. A group with fewer letters gives fewer pairs, and there are always twice
     * as many cards as letters.
     */
    private static final int PAIRS = 6;
    private static final long TURN_BACK_MS = 800;

    private List<ContentItem> letters;
    private final List<ContentItem> cards = new ArrayList<>();
    /**
     * Letters that ever appeared in a mismatched pair. A letter stays here after it is matched
     * later, so it still counts wrong.
     */
    private final Set<ContentItem> failed = new HashSet<>();
    private boolean[] up;
    /**
     * Index of the card turned up alone and waiting for its partner, or -1 when no card is
     * waiting.
     */
    private int firstUp = -1;
    private int matched;
    /**
     * True while a mismatched pair waits to turn down; taps are ignored then, so a third card
     * cannot be turned up.
     */
    private boolean turningBack;
    private GridLayout grid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The group arrives as a GameType constant name in the arguments; valueOf throws if that
        // name is missing or unknown.
        letters = ContentItem.ofGameType(GameType.valueOf(requireArguments().getString(AppConstant.EXTRA_TITLE)));
        Collections.shuffle(letters);
        letters = letters.subList(0, Math.min(PAIRS, letters.size()));
        // Each letter object is added twice, so both cards of a pair hold the same object, which
        // turnUp compares with ==.
        cards.addAll(letters);
        cards.addAll(letters);
        Collections.shuffle(cards);
        up = new boolean[cards.size()];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        grid = (GridLayout) inflater.inflate(R.layout.fragment_remember_match, container, false);
        // 80 dp in pixels, so at density 2.0 each card is 160 px square.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < cards.size(); i++) {
            ImageView card = new ImageView(requireContext());
            card.setId(R.id.card);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(8, 8, 8, 8);
            card.setLayoutParams(params);
            card.setScaleType(ImageView.ScaleType.FIT_XY);
            card.setTag(cards.get(i));
            final int index = i;
            card.setOnClickListener(v -> turnUp(index));
            grid.addView(card);
            // Draws from up[], so a rebuilt view shows the cards that are already face up.
            show(i);
        }
        return grid;
    }

    /**
     * Relies on grid child index matching the card index in cards, as onCreateView adds the cards
     * in order.
     */
    private void show(int index) {
        ImageView card = (ImageView) grid.getChildAt(index);
        if (up[index]) {
            card.setImageResource(cards.get(index).getImage());
        } else {
            card.setImageDrawable(new ColorDrawable(ContextCompat.getColor(card.getContext(), R.color.card_back)));
        }
    }

    private void turnUp(int index) {
        // Tapping a card that is already up, including the waiting first card, does nothing, so a
        // card cannot pair with itself.
        if (turningBack || up[index]) {
            return;
        }
        up[index] = true;
        show(index);
        if (firstUp < 0) {
            firstUp = index;
            return;
        }
        int other = firstUp;
        // Cleared before comparing, so the next tap starts a new pair whether this pair matches or
        // not.
        firstUp = -1;
        // Matched cards keep up set and stay face up for the rest of the game.
        if (cards.get(other) == cards.get(index)) {
            matched++;
            if (matched == letters.size()) {
                finish();
            }
        } else {
            failed.add(cards.get(other));
            failed.add(cards.get(index));
            turningBack = true;
            // other and index are captured locals, so the delayed task turns down exactly this
            // pair even though firstUp was cleared.
            grid.postDelayed(() -> {
                up[other] = false;
                up[index] = false;
                show(other);
                show(index);
                turningBack = false;
            }, TURN_BACK_MS);
        }
    }

    private void finish() {
        // Walks the letters in their shuffled order, putting a letter in wrong if it ever failed
        // and in right otherwise.
        List<ContentItem> right = new ArrayList<>();
        List<ContentItem> wrong = new ArrayList<>();
        for (ContentItem letter : letters) {
            (failed.contains(letter) ? wrong : right).add(letter);
        }
        ((MainActivity) requireActivity()).showResult(Game.GAME_REMEMBER_MATCH, right, wrong);
    }
}
