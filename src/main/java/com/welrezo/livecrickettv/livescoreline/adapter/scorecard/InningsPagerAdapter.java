package com.welrezo.livecrickettv.livescoreline.adapter.scorecard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrezo.livecrickettv.livescoreline.fixture.Innings;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of innings pages. fragments and titles are parallel lists, and the same index serves
 * getItem and getPageTitle.
 */
public class InningsPagerAdapter extends FragmentPagerAdapter {
    private final List<InningsFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public InningsPagerAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the visible page reaches RESUMED, and the other pages stay at
        // STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every notifyDataSetChanged treat all pages as changed, so the pager
        // rebuilds them instead of keeping stale ones.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The fragment and its title are added together, which keeps both lists the same length and in
     * the same order.
     */
    public void addFragment(InningsFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    // Only the last (current) innings page receives live updates
    public void updateInnings(Innings innings, ArrayList<Player> players) {

        if (fragments != null && fragments.size() > 0) {
            fragments.get(fragments.size() - 1).onDataUpdated(innings, players);
        }

    }
}
