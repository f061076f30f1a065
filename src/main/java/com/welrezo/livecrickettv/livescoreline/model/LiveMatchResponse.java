/*
 * Gson wrapper whose only field is the Detail object; getDetail returns null when the parsed
 * string has no Detail key.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a LiveMatchItem's LiveData string holds.
 */
public class LiveMatchResponse {

    @Expose
    @SerializedName("Detail")
    private LiveMatchDetail detail;

    public LiveMatchDetail getDetail() {
        return detail;
    }
}
