/*
 * Binds one entry of a Competition's Formats list; only the associated match type is exposed,
 * while the display and series names are read but kept private.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchFormat {

    @Expose
    @SerializedName("AssociatedMatchType")
    private String associatedMatchType;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("SeriesFormatName")
    private String seriesFormatName;

    public String getAssociatedMatchType() {
        return associatedMatchType;
    }
}
