/*
 * Wraps a standings reply: the table rows plus a set of flags saying which columns apply, both
 * filled by Gson from JSON. Because it is Serializable, every class it holds must stay
 * Serializable too, or Java serialization fails with NotSerializableException.
 */
package com.welrezo.livecrickettv.livescoreline.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StandingsResponse implements Serializable {
    @SerializedName("Standings")
    @Expose
    private ArrayList<StandingsRow> standings = null;
    @SerializedName("StandingsFlag")
    @Expose
    private StandingsVisibility standingsFlag;
    @SerializedName("ResponseError")
    @Expose
    private Boolean responseError;

    public ArrayList<StandingsRow> getStandings() {
        return standings;
    }

    public StandingsVisibility getStandingsFlag() {
        return standingsFlag;
    }
}
