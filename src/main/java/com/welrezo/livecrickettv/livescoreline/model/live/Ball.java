/*
 * Holds one delivery as Gson reads it from JSON, each field bound to the key in its
 * SerializedName. Over keeps these in its balls list, so Java serialization of an Over carries its
 * balls and their Comment lists with it.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Only ball number, wicket flag, runs and comments have getters; the remaining fields are set by
 * Gson and have no accessor here.
 */
public class Ball implements Serializable {
    @Expose
    @SerializedName("BallDateTime")
    private String ballDateTime;
    @Expose
    @SerializedName("BallNumber")
    private Integer ballNumber;
    @Expose
    @SerializedName("BattingHandId")
    private String battingHandId;
    @Expose
    @SerializedName("BattingPlayerId")
    private Integer battingPlayerId;
    @Expose
    @SerializedName("BowlerPlayerId")
    private Integer bowlerPlayerId;
    @Expose
    @SerializedName("Extras")
    private Integer extras;
    @Expose
    @SerializedName("FieldingPosition")
    private String fieldingPosition;
    @Expose
    @SerializedName("IsWicket")
    private Boolean isWicket;
    @Expose
    @SerializedName("NonStrikeBattingPlayerId")
    private Integer nonStrikeBattingPlayerId;
    @Expose
    @SerializedName("Runs")
    private Integer runs;
    @Expose
    @SerializedName("RunsConceded")
    private Integer runsConceded;
    @Expose
    @SerializedName("RunsScored")
    private Integer runsScored;
    @Expose
    @SerializedName("ShotAngle")
    private Integer shotAngle;
    @Expose
    @SerializedName("ShotMagnitude")
    private Integer shotMagnitude;
    /**
     * Stays null when the JSON has no Comments key; getComments hands back this same list object,
     * so changes made through it alter the Ball.
     */
    @Expose
    @SerializedName("Comments")
    private ArrayList<Comment> comments = null;

    public Integer getBallNumber() {
        return ballNumber;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }

    /**
     * Boxed Boolean that is null when IsWicket is missing, so unboxing it in a plain condition
     * throws NullPointerException.
     */
    public Boolean getIsWicket() {
        return isWicket;
    }

    public Integer getRuns() {
        return runs;
    }
}
