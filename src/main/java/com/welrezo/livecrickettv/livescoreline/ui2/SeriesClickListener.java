package com.welrezo.livecrickettv.livescoreline.ui2;

import com.welrezo.livecrickettv.livescoreline.tour.SeriesItem;

/**
 * Its single callback hands over a SeriesItem; nothing click-related is declared.
 */
public interface SeriesClickListener {
    void onStatsReceived(SeriesItem item);
}
