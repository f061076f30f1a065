/*
 * Keeps tab pages as two parallel lists, fragments and titles, filled in step by addFragment so
 * that one position indexes both. Only the current page's fragment is allowed to reach the resumed
 * state.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }


    /**
     * Returning POSITION_NONE makes the pager treat every existing page as removed on
     * notifyDataSetChanged, so all pages are rebuilt from getItem.
     */
    @Override
    public int getItemPosition(Object object)
    {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Appending to both lists together keeps titles aligned with their fragments.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
