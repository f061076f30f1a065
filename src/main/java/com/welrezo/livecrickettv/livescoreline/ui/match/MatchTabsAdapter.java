/*
 * Pages InningsFragment instances with matching tab titles in the order they were added, and lets
 * the caller reset the newest one.
 */
package com.welrezo.livecrickettv.livescoreline.ui.match;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;

import java.util.ArrayList;
import java.util.List;

public class MatchTabsAdapter extends FragmentPagerAdapter {

    /**
     * Parallel lists: addFragment appends to both, so index i holds a page and its title.
     */
    private final List<InningsFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public MatchTabsAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged, so it
        // rebuilds them.
        return POSITION_NONE;
    }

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

    public void addFragment(InningsFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void refreshLastFragment() {
        // Resets only the last-added page; nothing happens when no page has been added.
        if (fragments != null && fragments.size() > 0) {
            fragments.get(fragments.size() - 1).onResetState();
        }
    }
}
