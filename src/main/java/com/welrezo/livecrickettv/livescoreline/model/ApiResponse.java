/*
 * Gson model of the players reply: a success flag and a list of players. Each field is bound to
 * its JSON key by @SerializedName and marked @Expose, so a Gson instance that requires that
 * annotation still maps it.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of POST GetAllPlayers: the players of both sides with their batting figures.
 */
public class ApiResponse {

    @Expose
    @SerializedName("Success")
    private boolean success;
    /**
     * Stays null when the reply has no Data key.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<PlayerInfo> players;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<PlayerInfo> getPlayers() {
        return players;
    }

    /**
     * The class is static, so Gson can create players without an enclosing ApiResponse instance.
     */
    public static class PlayerInfo {

        @Expose
        @SerializedName("Team")
        private String team;
        /**
         * innings and onStrike are primitives, so they read 0 when their key is absent.
         */
        @Expose
        @SerializedName("Innings")
        private int innings;
        @Expose
        @SerializedName("Name")
        private String name;
        @Expose
        @SerializedName("Role")
        private String role;
        /**
         * The four batting counts are boxed, so a missing key leaves null rather than 0, and a
         * missing figure can be told apart from a real zero. Unboxing one of them into an int
         * while it is null throws.
         */
        @Expose
        @SerializedName("Runs")
        private Integer runs;
        @Expose
        @SerializedName("Balls")
        private Integer balls;
        @Expose
        @SerializedName("Fours")
        private Integer fours;
        @Expose
        @SerializedName("Sixes")
        private Integer sixes;
        @Expose
        @SerializedName("OnStrike")
        private int onStrike;
        @Expose
        @SerializedName("OutBy")
        private String outBy;
        @Expose
        @SerializedName("Image")
        private String image;

        /**
         * "Team A" or "Team B".
         */
        public String getTeam() {
            return team;
        }

        public int getInnings() {
            return innings;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public Integer getRuns() {
            return runs;
        }

        public Integer getBalls() {
            return balls;
        }

        public Integer getFours() {
            return fours;
        }

        public Integer getSixes() {
            return sixes;
        }

        /**
         * 1 for the batter on strike.
         */
        public int getOnStrike() {
            return onStrike;
        }

        /**
         * How the batter got out; empty while not out.
         */
        public String getOutBy() {
            return outBy;
        }

        public String getImage() {
            return image;
        }
    }
}
