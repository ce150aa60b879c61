/*
 * Hosts every screen in one container and routes navigation between them. Fragments call its
 * public methods, which build the next fragment with its arguments and swap it in on the back
 * stack. Game results come back through showResult, which merges them into tallies kept in
 * SharedPreference under the key testId chooses; loadStats hands that same key to the statistics
 * screen. The remaining methods open the about dialog, share and browser links, and load an
 * interstitial ad on a count of calls.
 */
package com.solrivik.writetamilletters;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solrivik.writetamilletters.bean.ContentItem;
import com.solrivik.writetamilletters.bean.TestItem;
import com.solrivik.writetamilletters.fragment.ContentFragment;
import com.solrivik.writetamilletters.fragment.HomeFragment;
import com.solrivik.writetamilletters.fragment.TableFragment;
import com.solrivik.writetamilletters.fragment.choice_game.CorrectChoiceFragment;
import com.solrivik.writetamilletters.fragment.choice_game.GameMenuFragment;
import com.solrivik.writetamilletters.fragment.choice_game.RememberMatchFragment;
import com.solrivik.writetamilletters.fragment.choice_game.ResultFragment;
import com.solrivik.writetamilletters.fragment.choice_game.StatsFragment;
import com.solrivik.writetamilletters.model.Game;
import com.solrivik.writetamilletters.model.GameType;
import com.solrivik.writetamilletters.utility.AppConstant;
import com.solrivik.writetamilletters.utility.SharedPreference;
import com.solrivik.writetamilletters.utility.TagName;
import com.solrivik.writetamilletters.utility.Utility;

import java.util.List;

public class MainActivity extends AppCompatActivity implements HomeFragment.OnFileSelectedListener {

    /** An interstitial ad is loaded on every this many calls of checkCountAndLoadAds. */
    private static final int ADS_EVERY = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragments already shown, so adding Home
        // again would stack a second copy. Home is not put on the back stack, so Back from Home
        // leaves the activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HomeFragment.newInstance())
                    .commit();
        }
    }

    /** Replaces the current screen; back returns to it. */
    public void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void loadContent(String category, int position) {
        loadFragment(ContentFragment.newInstance(category, position));
    }

    @Override
    public void onFileSelected(String path) {
        // The two file callbacks differ only in the category handed to the table, and that
        // category decides which letters its cells open.
        loadFragment(TableFragment.newInstance(AppConstant.URIYMEI, path));
    }

    @Override
    public void onFileSelectedVadaMozhi(String path) {
        loadFragment(TableFragment.newInstance(AppConstant.GARANTHA_COMPO, path));
    }

    public void loadMatchingGame() {
        loadFragment(new GameMenuFragment());
    }

    public void loadGame(Game game, GameType gameType) {
        // Every game other than remember-match opens the correct-choice screen. The type travels
        // by enum name, which CorrectChoiceFragment turns back into a constant with
        // GameType.valueOf, so the two sides must agree.
        Fragment fragment = game == Game.GAME_REMEMBER_MATCH ? new RememberMatchFragment() : new CorrectChoiceFragment();
        Bundle args = new Bundle();
        args.putString(AppConstant.EXTRA_TITLE, gameType.name());
        fragment.setArguments(args);
        loadFragment(fragment);
    }

    public void loadStats(Game game) {
        Bundle args = new Bundle();
        // Uses the same testId key that showResult writes, so the statistics shown are the tallies
        // of the chosen game.
        args.putInt(StatsFragment.POSITION_KEY, testId(game));
        StatsFragment fragment = new StatsFragment();
        fragment.setArguments(args);
        loadFragment(fragment);
    }

    /**
     * Ends a game: adds its answers to the game's saved tallies and shows them in place of the
     * game, so that back returns to the game menu.
     */
    public void showResult(Game game, List<ContentItem> right, List<ContentItem> wrong) {
        SharedPreference preference = new SharedPreference(this);
        // When nothing is saved yet the lookup gives null, so the first game starts from an empty
        // TestItem.
        TestItem testItem = preference.getTestObject(testId(game));
        if (testItem == null) {
            testItem = new TestItem();
        }
        for (ContentItem item : right) {
            testItem.add(item, true);
        }
        for (ContentItem item : wrong) {
            testItem.add(item, false);
        }
        // Tallies accumulate across games because each result is added to the saved ones before
        // they are written back.
        preference.setTestObject(testItem, testId(game));

        Bundle args = new Bundle();
        args.putParcelableArray(ResultFragment.RIGHT_ANSWER_KEY, right.toArray(new ContentItem[0]));
        args.putParcelableArray(ResultFragment.WRONG_ANSWER_KEY, wrong.toArray(new ContentItem[0]));
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(args);
        // The pop is queued ahead of the new commit, so the game's own back-stack entry is removed
        // first and the result takes its place on top of the menu.
        getSupportFragmentManager().popBackStack();
        loadFragment(fragment);
    }

    private static int testId(Game game) {
        // Remember-match maps to SHAPES_ID and every other game maps to COLORS_ID.
        return game == Game.GAME_REMEMBER_MATCH ? TagName.SHAPES_ID : TagName.COLORS_ID;
    }

    public void checkCountAndLoadAds() {
        SharedPreference preference = new SharedPreference(this);
        // The total is kept across launches in SharedPreference. A stored 4 becomes 5, and 5 % 5
        // == 0 loads an ad; the following counts 6 to 9 load none.
        int count = preference.getOverAllTestCount() + 1;
        preference.setOverAllTestCount(count);
        if (count % ADS_EVERY == 0) {
            InterstitialAd.load(this, getString(R.string.interstitial_admob_id),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAd.show(MainActivity.this);
                        }
                    });
        }
    }

    public void showAboutPage() {
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the version stays empty and the dialog still opens.
            e.printStackTrace();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.version, version) + "\n\n" + getString(R.string.about_text))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public void appShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is the store URL with the package name appended, the same link that appRating
        // opens.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " "
                + getString(R.string.store_url) + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
    }

    public void moreApps() {
        Utility.openBrowser(this, getString(R.string.more_apps_url));
    }

    public void appRating() {
        Utility.openBrowser(this, getString(R.string.store_url) + getPackageName());
    }
}
