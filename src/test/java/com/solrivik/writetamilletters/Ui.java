/*
 * Holds test helpers that act on a started MainActivity the way a user would and read what the
 * screen shows. Each action runs the main looper until it is idle, so posted work and fragment
 * transactions finish before the next check. playCorrectChoice builds on tap and choose to play a
 * whole Correct Choice game with a chosen number of right rounds.
 */
package com.solrivik.writetamilletters;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.bean.ContentItem;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** What a user does in the tests: start the app, tap, read the screen. */
final class Ui {

    private Ui() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    static Fragment screen(MainActivity activity) {
        // The fragment in the main container is taken as the current screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the child of a group that shows this text. */
    static void choose(MainActivity activity, int groupId, String text) {
        ViewGroup group = activity.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Every child of the group is treated as a TextView.
            if (text.equals(((TextView) child).getText().toString())) {
                child.performClick();
                idle();
                return;
            }
        }
        // Fails the test when no child shows the text.
        throw new AssertionError("no " + text);
    }

    /** From home, plays Correct Choice on the vowels: the first rightRounds rounds right, the rest wrong. */
    static void playCorrectChoice(MainActivity activity, int rightRounds) {
        tap(activity, R.id.game_rlay);
        choose(activity, R.id.game_group, "Correct Choice Game");
        choose(activity, R.id.type_group, "Vowels (உயிரெழுத்து)");
        tap(activity, R.id.start_btn);
        for (int round = 0; round < 10; round++) {
            String asked = text(activity, R.id.question_text);
            for (int id : new int[]{R.id.option_1, R.id.option_2, R.id.option_3, R.id.option_4}) {
                ImageView option = activity.findViewById(id);
                // In right rounds this taps the option holding the asked letter, and in the others
                // the first option that does not. With rightRounds 7, rounds 0 to 6 are right and
                // rounds 7 to 9 wrong.
                if (asked.equals(((ContentItem) option.getTag()).getName()) == round < rightRounds) {
                    option.performClick();
                    idle();
                    break;
                }
            }
        }
    }
}
