/*
 * ViewPager that ignores every touch, since both touch handlers return false, so the user cannot
 * swipe and only code such as setCurrentItem changes the page.
 */
package com.welrezo.livecrickettv.livescoreline.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PlayingXiPager extends ViewPager {
    public PlayingXiPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
