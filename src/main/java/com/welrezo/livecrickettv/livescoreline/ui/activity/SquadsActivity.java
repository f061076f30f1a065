/*
 * Shows the two teams' squads as two tabbed pages, home first and away second. onCreate copies the
 * team names, ids and player list from the launching intent, and only then builds the pages. The
 * ids and the list are static, so the static factories createHomeFragment and createAwayFragment
 * read whatever onCreate last stored. Each page gets the shared player list plus its own team id
 * in its arguments. Once the pager is linked to the tab layout, setupTabHeaders replaces the plain
 * tab labels with styled text views.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.core.content.res.ResourcesCompat;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.ui.TabFragmentPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.SquadsLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.teamplayers.AwaySquadFragment;
import com.welrezo.livecrickettv.livescoreline.teamplayers.HomeSquadFragment;

import java.util.ArrayList;

/**
 * Activity that displays squads for both teams in a match.
 * Uses ViewPager with tabs to switch between home and away team squads.
 */
public class SquadsActivity extends BaseActivity {

    public SquadsLayoutBinding binding;

    public TabFragmentPagerAdapter pagerAdapter;

    public String awayName;
    public String homeName;
    /**
     * Static, so the static page factories can read it; it keeps the value from the most recent
     * onCreate.
     */
    public static int awayTeamId;
    public static int homeTeamId;
    /**
     * Replaced in onCreate by the intent's PlayerList extra, which is null when the extra is
     * absent; that null is then what both pages receive.
     */
    public static ArrayList<?> playerList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SquadsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        analytics.logEvent("ActSquads_Open", null);

        // Extract intent data
        homeName = getIntent().getStringExtra("HomeName");
        awayName = getIntent().getStringExtra("AwayName");
        // A missing extra gives 0 for either id.
        homeTeamId = getIntent().getIntExtra("HomeId", 0);
        awayTeamId = getIntent().getIntExtra("AwayId", 0);
        playerList = (ArrayList) getIntent().getSerializableExtra("PlayerList");

        // Setup ViewPager with fragments
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        // Adding order fixes the tab positions: home at index 0 and away at index 1, which
        // setupTabHeaders relies on.
        pagerAdapter.addFragment(createHomeFragment(), homeName);
        pagerAdapter.addFragment(createAwayFragment(), awayName);

        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // rebuild either squad.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);
        // This creates one tab per adapter page. It must come before setupTabHeaders, because
        // getTabAt returns null until the tabs exist.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Close button listener
        binding.backButton.setOnClickListener(view -> onBackPressed());

        setupTabHeaders();
    }

    /**
     * Setup custom tab view headers with proper styling.
     */
    private void setupTabHeaders() {
        // Home tab header
        TextView headerHome = (TextView) View.inflate(this, R.layout.col_typeface, null);
        // The font is loaded once and shared by both headers.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.google_sans_medium);
        headerHome.setText(homeName);
        headerHome.setTypeface(typeface);
        // Index 0 is the home page, as added in onCreate.
        binding.tabLayout.getTabAt(0).setCustomView(headerHome);

        // Away tab header
        TextView headerAway = (TextView) View.inflate(this, R.layout.col_typeface, null);
        headerAway.setTypeface(typeface);
        headerAway.setText(awayName);
        binding.tabLayout.getTabAt(1).setCustomView(headerAway);
    }

    /**
     * Creates a HomeSquadFragment with team data.
     */
    public static Fragment createHomeFragment() {
        Fragment fragment = new HomeSquadFragment();
        Bundle args = new Bundle();
        // The two factories use different keys, "homeId" here and "awayId" for away, so each page
        // reads its own key.
        args.putInt("homeId", homeTeamId);
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates an AwaySquadFragment with team data.
     */
    public static Fragment createAwayFragment() {
        Fragment fragment = new AwaySquadFragment();
        Bundle args = new Bundle();
        args.putInt("awayId", awayTeamId);
        // Both pages are given the same player list.
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
