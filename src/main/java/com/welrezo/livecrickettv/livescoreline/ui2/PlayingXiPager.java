package com.welrezo.livecrickettv.livescoreline.ui2;

import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Both touch handlers return false, so swipes never change the page; page changes must come from
 * code.
 */
public class PlayingXiPager extends ViewPager {
    protected PlayingXiPager() {
        super(null, null);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
