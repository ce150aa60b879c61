/*
 * Runs the app headless for a scripted session. main executes this class as a JUnit test under
 * Robolectric and turns its outcome into the exit code. The test replays the steps against the
 * window that root picks, which is the showing dialog or else the activity. collect lists that
 * window's shown views in tree order, and this is the order in which tap counts matches and report
 * prints texts.
 */
package com.solrivik.writetamilletters;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does: MainActivity created and resumed under Robolectric. It then
 * takes the user's steps from the property "steps", separated by ";": "back" presses Back,
 * "#name" or "#name:index" taps the index-th shown view with that id, any other step taps the shown
 * view with that text. After the start and after each step it prints the texts on screen and
 * writes the window as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        // Failures are collected rather than thrown, including exceptions raised by a step, so
        // their traces print before the process exits with 1.
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so the home screen is
        // attached and laid out before report 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int number = 0;
        report(activity, number, "start");
        // An absent property yields one empty step, which is skipped below, so only screen-0 is
        // written. For "#start_btn;back" the files are screen-0 (start), screen-1 (#start_btn) and
        // screen-2 (back).
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.equalsIgnoreCase("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else {
                tap(activity, step);
            }
            // Advancing the paused main looper runs posted work, such as fragment commits and
            // dialog shows, before the screen is reported.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            report(activity, ++number, step);
        }
    }

    private static View root(MainActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
    }

    private static void tap(MainActivity activity, String step) {
        List<View> views = new ArrayList<>();
        collect(root(activity), views);
        View found = null;
        int index = 0;
        String id = null;
        if (step.startsWith("#")) {
            String[] parts = step.substring(1).split(":");
            id = parts[0];
            // For "#option_2:1" the id is option_2, and index 1 asks for the second shown match.
            index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        }
        for (View view : views) {
            boolean match = id != null
                    ? view.getId() != View.NO_ID && id.equals(view.getResources().getResourceEntryName(view.getId()))
                    : view instanceof TextView && step.equals(((TextView) view).getText().toString());
            // The post-decrement counts down through matches: with index 1, the first match
            // compares 1 and leaves 0, and the second compares 0 and is taken.
            if (match && index-- == 0) {
                found = view;
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("No shown view for step: " + step);
        }
        View target = found;
        // Climbs from a non-clickable label to its nearest clickable ancestor, but stops below an
        // AdapterView, whose rows are clicked through the AdapterView instead.
        while (!target.isClickable() && target.getParent() instanceof View
                && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        ViewParent parent = target.getParent();
        // Such a row, for instance a grid cell, is clicked as an item at its adapter position, so
        // the item click listener fires.
        if (!target.isClickable() && parent instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) parent;
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
    }

    private static void collect(View view, List<View> views) {
        // isShown is false when this view or any ancestor is hidden, so a hidden subtree is
        // skipped whole and can be neither matched nor printed.
        if (!view.isShown()) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static void report(MainActivity activity, int number, String step) throws Exception {
        View root = root(activity);
        List<View> views = new ArrayList<>();
        collect(root, views);
        System.out.println("== " + number + ": " + step);
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
        }
        // The bitmap takes the root's laid-out size, and createBitmap throws if either side is 0.
        // The target directory must already exist, or FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + number + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(" + file + ")");
    }
}
