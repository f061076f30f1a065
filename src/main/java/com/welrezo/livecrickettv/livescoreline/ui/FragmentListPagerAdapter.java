/*
 * Serves pager pages straight from a caller-supplied fragment list. Page count and the fragment at
 * each position come from that list, which is shared by reference.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {



    int mode;
    public List<Fragment> fragments ;
    public FragmentListPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm);
        mode=behavior;
        this.fragments= fragments;
    }


    @Override
    public int getCount() {
        // The size is read on every call, so fragments the caller adds to the public list count as
        // pages.
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }


}
