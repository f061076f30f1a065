/*
 * Holds the fixture title and score text that Gson copies from the FixtureName and Score JSON
 * keys.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FixtureSummary {

    @SerializedName("FixtureName")
    @Expose
    private String fixtureName;
    @SerializedName("Score")
    @Expose
    private String score;

}
