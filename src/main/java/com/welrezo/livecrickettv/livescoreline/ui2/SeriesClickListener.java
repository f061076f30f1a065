package com.welrezo.livecrickettv.livescoreline.ui2;

import com.welrezo.livecrickettv.livescoreline.tour.SeriesItem;

/**
 * Its single callback hands over the SeriesItem that was tapped.
 */
public interface SeriesClickListener {
    void onSeriesClick(SeriesItem item);
}
