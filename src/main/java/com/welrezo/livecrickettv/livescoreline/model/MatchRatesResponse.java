/*
 * Gson wrapper whose Data object holds the two rates; getData returns null if the parsed string
 * lacks Data.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a LiveMatchItem's RateData string holds.
 */
public class MatchRatesResponse {

    @Expose
    @SerializedName("Data")
    private MatchRates data;

    public MatchRates getData() {
        return data;
    }
}
