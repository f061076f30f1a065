/*
 * Gson model for match results. The outer class declares no fields of its own, so all content sits
 * in the nested item type: title, venue, time, result and both sides' names and images. Each of
 * these is a string that stays null when its key is missing.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST MatchResults; MatchResultAdapter shows its items.
 */
public class MatchResult {

    /**
     * The class is static, so Gson can create items directly, with no enclosing MatchResult
     * instance.
     */
    public static class MatchResultItem {

        @Expose
        @SerializedName("Title")
        private String title;
        @Expose
        @SerializedName("Venue")
        private String venue;
        /**
         * The match time is kept as text and shown as sent, since nothing here parses it.
         */
        @Expose
        @SerializedName("MatchTime")
        private String matchTime;
        @Expose
        @SerializedName("Result")
        private String result;
        @Expose
        @SerializedName("LeftTeamName")
        private String leftTeamName;
        @Expose
        @SerializedName("RightTeamName")
        private String rightTeamName;
        @Expose
        @SerializedName("LeftTeamImage")
        private String leftTeamImage;
        @Expose
        @SerializedName("RightTeamImage")
        private String rightTeamImage;

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getResult() {
            return result;
        }

        public String getLeftTeamName() {
            return leftTeamName;
        }

        public String getRightTeamName() {
            return rightTeamName;
        }

        public String getLeftTeamImage() {
            return leftTeamImage;
        }

        public String getRightTeamImage() {
            return rightTeamImage;
        }
    }
}
