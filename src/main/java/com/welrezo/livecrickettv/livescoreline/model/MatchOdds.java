/*
 * Gson model of the odds reply: a success flag and a list of rows. Each row holds two session
 * values, two rates, the overs, the score and a time as text, plus the name of the batting side.
 * OddsFragment sorts the rows into its two tabs by that name.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of POST MatchOdds: one row per odds update, each naming the side batting at the time.
 */
public class MatchOdds {

    @Expose
    @SerializedName("Success")
    private boolean success;
    @Expose
    @SerializedName("Data")
    private ArrayList<MatchOddsItem> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<MatchOddsItem> getData() {
        return data;
    }

    public static class MatchOddsItem {

        @Expose
        @SerializedName("SessionA")
        private String sessionA;
        @Expose
        @SerializedName("SessionB")
        private String sessionB;
        /**
         * Rows are split by comparing this value with String.equals, so two spellings of one
         * side's name land in different groups.
         */
        @Expose
        @SerializedName("BattingTeam")
        private String battingTeam;
        @Expose
        @SerializedName("RateA")
        private String rateA;
        @Expose
        @SerializedName("RateB")
        private String rateB;
        @Expose
        @SerializedName("Overs")
        private String overs;
        @Expose
        @SerializedName("Score")
        private String score;
        /**
         * The time is kept as text, and nothing in this class parses it into a date.
         */
        @Expose
        @SerializedName("Time")
        private String time;

        public String getSessionA() {
            return sessionA;
        }

        public String getSessionB() {
            return sessionB;
        }

        public String getBattingTeam() {
            return battingTeam;
        }

        public String getRateA() {
            return rateA;
        }

        public String getRateB() {
            return rateB;
        }

        public String getOvers() {
            return overs;
        }

        public String getScore() {
            return score;
        }

        /**
         * Date and time, such as "12-05-2024 14:30:00".
         */
        public String getTime() {
            return time;
        }
    }
}
