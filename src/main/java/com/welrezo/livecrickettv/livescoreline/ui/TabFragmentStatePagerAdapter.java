/*
 * Keeps tab pages as parallel fragment and title lists, appended together by addFragment, so
 * getItem and getPageTitle use the same position. As a state pager adapter, it destroys off-screen
 * fragments and keeps their saved state.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    private String lastTitle;

    public TabFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }



    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Both lists grow by one per call, keeping positions aligned. The third argument replaces the
     * stored value each time, so only the last call's value remains.
     */
    public void addFragment(Fragment fragment, String title, String lastTitle) {
        fragments.add(fragment);
        titles.add(title);
        this.lastTitle=lastTitle;
        // Logs at error level on every call.
        Log.e(" addFragment " , " addFragment ");
    }

}
