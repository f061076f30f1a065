/*
 * Match screen that reads the match identity from its launch intent and swaps content fragments in
 * main_container as bottom-bar tabs are picked. onCreate stores the extras, and setupViews then
 * opens either the liveline tab or the playing XI tab, both through showFragment. The match id is
 * kept in a public static field shared by every instance, so the most recently created screen's id
 * is the one other code sees.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.welrezo.livecrickettv.livescoreline.fragments.BaseFragment;
import com.welrezo.livecrickettv.livescoreline.fragments.LivelineFragment;
import com.welrezo.livecrickettv.livescoreline.fragments.MatchStatsFragment;
import com.welrezo.livecrickettv.livescoreline.fragments.OddsFragment;
import com.welrezo.livecrickettv.livescoreline.fragments.PlayingXiFragment;
import com.welrezo.livecrickettv.livescoreline.fragments.ExpandablePlayingXiFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Shows one match. The title comes from the intent, and a bottom navigation bar swaps the
 * fragments. The "Match" and "MatchType" extras must be present, and "MatchT" must be present
 * before the playing-XI tab is shown, or trim/equals throws a NullPointerException.
 */
public class Nine_MatchDetail_Activity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned on each onCreate, and null when the "MatchId" extra is absent. A later instance
     * overwrites an earlier one's value.
     */
    public static String matchId;
    private String matchName;
    private String matchFormat;
    private String matchType;

    private BottomNavigationView bottomNav;
    private ScheduledExecutorService refreshExecutor;
    private ScheduledFuture<?> refreshTask;

    /**
     * Stays 0 until one of the four known tabs is chosen. The direct call made for non-live
     * matches also sets it.
     */
    public int selectedMenuItemId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.match_detail_layout);
        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        matchId = getIntent().getStringExtra("MatchId");
        matchName= getIntent().getStringExtra("Match");
        matchType = getIntent().getStringExtra("MatchType");
        matchFormat = getIntent().getStringExtra("MatchT");

        setupViews();
    }

    private void setupViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ve_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView homeTitle = findViewById(R.id.title);
        homeTitle.setText(matchName.trim());

        bottomNav = findViewById(R.id.bottom_navigation);
        bottomNav.setOnNavigationItemSelectedListener(this);

        BaseFragment fragment ;
        String title;
        // Only an exact "Live" gets the liveline tab. Other types remove the home item, so it
        // cannot be selected, and open playing XI instead, as that tab opens it.
        if (matchType.equals("Live")) {
            fragment = new LivelineFragment();
            title = "live_LivelineFragment";
        } else {
            bottomNav.getMenu().removeItem(R.id.navigation_home);
            onNavigationItemSelected(bottomNav.getMenu().findItem(R.id.navigation_playing11));
            return;
        }
        showFragment(fragment, title);
    }

    /**
     * For an unknown item id, fragment stays null, so showFragment returns false and the bar
     * leaves that item unselected. For the four known ids it returns true, which lets the bar mark
     * the item.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        BaseFragment fragment = null;
        String title = null;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                selectedMenuItemId = item.getItemId();
                fragment = new LivelineFragment();
                title = "live_LivelineFragment";
                break;
            case R.id.navigation_playing11:
                selectedMenuItemId = item.getItemId();
                // Exact, case-sensitive match: only "Test" gets the expandable list, and any other
                // value, such as "test", gets the flat one.
                if(matchFormat.equals("Test")){
                    fragment = new ExpandablePlayingXiFragment();
                    title = "live_TestPlayingXiFragment";
                }else{
                    fragment = new PlayingXiFragment();
                    title = "live_PlayingXiFragment";
                }

                break;
            case R.id.navigation_odds:
                selectedMenuItemId = item.getItemId();
                fragment = new OddsFragment();
                title = "OddsFragment";
                break;
            case R.id.navigation_stats:
                selectedMenuItemId = item.getItemId();
                fragment = new MatchStatsFragment();
                title = "StatFragment";
                break;
        }
        return showFragment(fragment, title);
    }

    /**
     * replace removes whatever fragment is in main_container, and nothing goes on the back stack,
     * so Back closes the activity rather than returning to the previous tab. The title becomes the
     * fragment's tag.
     */
    private boolean showFragment(Fragment fragment, String title) {
        if (fragment == null)
            return false;
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment,title).commit();
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs only when an executor was set. cancel(true) may interrupt a task already in
        // progress, and the reference is then dropped.
        if (refreshExecutor != null) {
            refreshTask.cancel(true);
            refreshExecutor = null;
        }
    }


}
