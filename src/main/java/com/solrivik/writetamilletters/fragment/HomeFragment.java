/*
 * Home menu screen that inflates a layout of tappable rows, installs its toolbar as the host's
 * action bar, loads a banner ad and sends each tap to the host MainActivity. Most learning rows
 * call checkCountAndLoadAds and then loadContent with a category constant. The two CSV rows
 * instead copy a bundled asset into the app data directory once and hand that file's path to the
 * host through OnFileSelectedListener. The banner ad view is paused, resumed and destroyed along
 * with the fragment, and the click handling assumes the host is a MainActivity.
 */
package com.solrivik.writetamilletters.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.solrivik.writetamilletters.MainActivity;
import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.utility.AppConstant;
import com.solrivik.writetamilletters.utility.FileUtils;
import com.solrivik.writetamilletters.utility.Utility;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class HomeFragment extends Fragment implements View.OnClickListener {
    private static final int REQUEST_CODE_PICK_CSV = 2;
    /**
     * Row fields are filled by the findViewById helper in onCreateView, and onClick tells rows
     * apart by reference, so they must be set before any click can arrive.
     */
    RelativeLayout granthaRlay, spclCharRlay, vowelsRlay, gameRlay;
    RelativeLayout consonantRlay, authaRlay, uyirmeiCharRlay;
    RelativeLayout garanthaConjCharRlay, numberRlay;
    RelativeLayout aboutRlay;
    RelativeLayout shareRlay;
    RelativeLayout moreAppRlay;
    RelativeLayout rateRlay;
    RelativeLayout adsLayout;
    /**
     * Null until onCreateView runs, which is why each lifecycle override checks it before use.
     */
    private AdView adView;
    private Toolbar myToolbar;


    /**
     * Attaches an empty Bundle, so the fragment reads no arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();

        fragment.setArguments(args);
        return fragment;
    }


    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Tells the host activity this fragment takes part in the options menu.
        setHasOptionsMenu(true);
        findViewById(view);
        // The toolbar is set only while attached, because getActivity() is null after detachment.
        if (getActivity() != null)
            ((AppCompatActivity) getActivity()).setSupportActionBar(myToolbar);
        // The returned ad view is kept so the resume, pause and destroy overrides can forward to
        // it.
        adView = Utility.loadBannerAd(adsLayout, getActivity());
        return view;
    }

    /**
     * Private helper taking the inflated root, not the View method of the same name; every
     * looked-up row ID must exist in fragment_home or the setOnClickListener calls below throw
     * NullPointerException.
     */
    private void findViewById(View view) {
        granthaRlay = view.findViewById(R.id.grantha_rlay);
        spclCharRlay = view.findViewById(R.id.special_char_rlay);
        vowelsRlay = view.findViewById(R.id.vowels_rlay);
        gameRlay = view.findViewById(R.id.game_rlay);
        consonantRlay = view.findViewById(R.id.consonant_rlay);
        authaRlay = view.findViewById(R.id.autha_rlay);
        uyirmeiCharRlay = view.findViewById(R.id.uyirmei_char_rlay);
        garanthaConjCharRlay = view.findViewById(R.id.grantha_compo_rlay);
        numberRlay = view.findViewById(R.id.number_rlay);
        // The ad container and toolbar are looked up but get no click listener.
        adsLayout = view.findViewById(R.id.admob_ads);
        myToolbar = view.findViewById(R.id.toolbar);
        aboutRlay = view.findViewById(R.id.about_rlay);
        shareRlay = view.findViewById(R.id.share_rlay);
        moreAppRlay = view.findViewById(R.id.more_app_rlay);
        rateRlay = view.findViewById(R.id.rate_rlayout);

        numberRlay.setOnClickListener(this);
        garanthaConjCharRlay.setOnClickListener(this);
        vowelsRlay.setOnClickListener(this);
        gameRlay.setOnClickListener(this);
        consonantRlay.setOnClickListener(this);
        authaRlay.setOnClickListener(this);
        granthaRlay.setOnClickListener(this);
        spclCharRlay.setOnClickListener(this);
        uyirmeiCharRlay.setOnClickListener(this);
        aboutRlay.setOnClickListener(this);
        shareRlay.setOnClickListener(this);
        moreAppRlay.setOnClickListener(this);
        rateRlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fetched once per click; each branch checks it for null because a click can arrive after
        // the fragment has detached.
        FragmentActivity activity = getActivity();
        if (v == gameRlay) {
            if (activity != null) {
                // Unchecked cast: a host that is not a MainActivity throws ClassCastException
                // here.
                MainActivity mainActivity = (MainActivity) activity;
                // The ad check runs before the new screen is loaded, in the same order in every
                // content branch.
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadMatchingGame();
            }
        } else if (v == vowelsRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                // Every content row passes its AppConstant category with the same second argument,
                // 0.
                mainActivity.loadContent(AppConstant.VOWEL, 0);
            }
        } else if (v == consonantRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent(AppConstant.CONSONANT, 0);
            }
        } else if (v == authaRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent(AppConstant.AUTHA, 0);
            }
        } else if (v == granthaRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent(AppConstant.GRANTHA, 0);
            }

        } else if (v == spclCharRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent(AppConstant.SPECIAL, 0);
            }
        } else if (v == uyirmeiCharRlay) {
            // The uyirmei and grantha conjunct rows skip checkCountAndLoadAds and go through the
            // asset copy instead.
            if (activity != null) {
                createUyirmeiFile();
            }
        } else if (v == garanthaConjCharRlay) {
            if (activity != null) {
                createVadaMozhiFile();
            }
        } else if (v == numberRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent(AppConstant.NUMBER, 0);
            }
        } else if (v == aboutRlay) {
            // About, share, more apps and rate delegate straight to the host without the ad check.
            if (activity != null)
                ((MainActivity) activity).showAboutPage();
        } else if (v == shareRlay) {
            if (activity != null)
                ((MainActivity) activity).appShare();
        }else if (v == moreAppRlay) {
            if (activity != null)
                ((MainActivity) activity).moreApps();
        }else if (v == rateRlay) {
            if (activity != null)
                ((MainActivity) activity).appRating();
        }
    }

    @Override
    public void onResume() {
        // Ad view calls come before super in onResume and onPause, and the null check covers a
        // view that was never created.
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner's resources when the fragment is destroyed.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true at the first network whose state is CONNECTED, and false if the service or the
     * array is null or none is connected; it must run while attached, since getActivity() is
     * dereferenced unchecked.
     */
    public boolean isConnectingToInternet() {

        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info[] = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    /**
     * Callbacks the host activity implements to receive a CSV: the path of the copied file in the
     * app data directory. If the host does not implement this interface, nothing is delivered.
     */
    public interface OnFileSelectedListener {
        /**
         * Receives the path of the copied tamil001.csv.
         */
        void onFileSelected(String path);

        /**
         * Receives the path of the copied tamil002.csv.
         */
        void onFileSelectedVadaMozhi(String path);
    }

    /**
     * Copies the bundled tamil001.csv asset to dataDir plus separator plus that name on first use,
     * then delivers the file's path to a host that implements OnFileSelectedListener; later calls
     * find the file present and deliver the same path without copying.
     */
    private void createUyirmeiFile() {
        if (getContext() != null) {
            String dataDir = getContext().getApplicationInfo().dataDir;
            String filePath = dataDir + File.separatorChar + "tamil001.csv";
            File file = new File(filePath);
            InputStream in = null;
            try {
                // Short-circuit order means createNewFile runs only when the file is missing; if
                // the file exists, or createNewFile returns false, no copy is made but the path is
                // still delivered below.
                if (!file.exists() && file.createNewFile()) {
                    in = Objects.requireNonNull(getContext()).getAssets()
                            .open("tamil001.csv");
                    FileUtils.copy(in, file);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A partly copied file is removed, so the next call copies again. Setting the file
                // to null makes path empty below, so an I/O failure sends no callback at all.
                file.delete();
                file = null;
            }
            // Empty only when the catch block ran, which is the one case that suppresses the
            // callback.
            String path = file == null ? "" : file.getPath();
            if (!TextUtils.isEmpty(path)) {
                FragmentActivity activity = getActivity();
                // instanceof is also false for a null activity, so a detached fragment sends
                // nothing.
                if (activity instanceof HomeFragment.OnFileSelectedListener) {
                    ((HomeFragment.OnFileSelectedListener) activity)
                            .onFileSelected(path);
                }
            }
        }
    }

    /**
     * Same steps as createUyirmeiFile, but for the tamil002.csv asset, and the path goes to
     * onFileSelectedVadaMozhi.
     */
    private void createVadaMozhiFile() {
        if (getContext() != null) {
            String dataDir = getContext().getApplicationInfo().dataDir;
            String filePath = dataDir + File.separatorChar + "tamil002.csv";
            File file = new File(filePath);
            InputStream in = null;
            try {
                if (!file.exists() && file.createNewFile()) {
                    in = Objects.requireNonNull(getContext()).getAssets()
                            .open("tamil002.csv");
                    FileUtils.copy(in, file);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On failure the file is removed and cleared, so path becomes empty and no
                // callback is made.
                file.delete();
                file = null;
            }
            String path = file == null ? "" : file.getPath();
            if (!TextUtils.isEmpty(path)) {
                FragmentActivity activity = getActivity();
                if (activity instanceof HomeFragment.OnFileSelectedListener) {
                    ((HomeFragment.OnFileSelectedListener) activity)
                            .onFileSelectedVadaMozhi(path);
                }
            }
        }
    }


}
