/*
 * Top-level reply for the series list. Gson fills currentCompetitionDetails with SeriesItem
 * entries, and the getter returns that list itself, which is null when the key is missing.
 */
package com.welrezo.livecrickettv.livescoreline.tour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeriesListResponse {
    @SerializedName("CurrentCompetitionDetails")
    @Expose
    private ArrayList<SeriesItem> currentCompetitionDetails = null;
    @SerializedName("ResponseError")
    @Expose
    private Boolean responseError;

    public ArrayList<SeriesItem> getCurrentCompetitionDetails() {
        return currentCompetitionDetails;
    }
}
