/*
 * Gson model of the two rates read from RateData; both are display text and stay null when their
 * key is absent.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The two match rates of a live match.
 */
public class MatchRates {

    @Expose
    @SerializedName("RateA")
    private String rateA;
    @Expose
    @SerializedName("RateB")
    private String rateB;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }
}
