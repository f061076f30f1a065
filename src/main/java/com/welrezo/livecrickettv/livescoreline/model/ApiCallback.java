package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a LiveMatchItem's RateData string holds.
 */
public class ApiCallback {

    @Expose
    @SerializedName("Data")
    private ApiCall data;

    public ApiCall getData() {
        return data;
    }
}
