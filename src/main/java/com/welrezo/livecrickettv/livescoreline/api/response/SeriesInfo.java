/*
 * Gson model of a series' match type, display name and format name; only the associated match type
 * has a getter, and it returns the raw string.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeriesInfo {

    @SerializedName("AssociatedMatchType")
    @Expose
    private String associatedMatchType;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("SeriesFormatName")
    @Expose
    private String seriesFormatName;

    public String getAssociatedMatchType() {
        return associatedMatchType;
    }


}
