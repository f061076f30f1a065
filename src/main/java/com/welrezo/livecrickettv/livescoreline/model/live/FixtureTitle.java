/*
 * Keeps the fixture name and score text bound by Gson; with no accessors, only reflection-based
 * code such as Gson can read them.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FixtureTitle {
    @Expose
    @SerializedName("FixtureName")
    private String fixtureName;
    @Expose
    @SerializedName("Score")
    private String score;
}
