package com.welrezo.livecrickettv.livescoreline.model;

/**
 * One row of the points list: rank, team and two numeric columns, all held as display text.
 */
public class PointTableItem {
    private String rank;
    private String teamName;
    private String won;
    private String points;

    /**
     * All four values are text, so sorting rows by points as strings would put "10" before "9".
     */
    public PointTableItem(String rank, String teamName, String won, String points) {
        this.rank = rank;
        this.teamName = teamName;
        this.won = won;
        this.points = points;
    }

    public String getRank() {
        return rank;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWon() {
        return won;
    }

    public String getPoints() {
        return points;
    }
}
