/*
 * Holder for one season's winners row, set once through the constructor and read through getters,
 * with no setters. Every value except the picture id is a string shown as given.
 */
package com.welrezo.livecrickettv.livescoreline.model;

/**
 * One season of the winners list: a drawable resource id for the winning team's picture and the
 * display texts.
 */
public class WinnerItem {
    private int teamPic;
    private String year;
    private String winner;
    private String runnerUp;
    private String orangeCap;
    private String purpleCap;
    private String manOfTheMatch;
    private String playerOfTheMatch;

    /**
     * Seven string parameters in a row share one type, so the compiler cannot catch swapped
     * arguments. The order is year, winner, runner-up, orange cap, purple cap, man of the match,
     * player of the match.
     */
    public WinnerItem(int teamPic, String year, String winner, String runnerUp, String orangeCap,
                      String purpleCap, String manOfTheMatch, String playerOfTheMatch) {
        this.teamPic = teamPic;
        this.year = year;
        this.winner = winner;
        this.runnerUp = runnerUp;
        this.orangeCap = orangeCap;
        this.purpleCap = purpleCap;
        this.manOfTheMatch = manOfTheMatch;
        this.playerOfTheMatch = playerOfTheMatch;
    }

    public int getTeamPic() {
        return teamPic;
    }

    public String getYear() {
        return year;
    }

    public String getWinner() {
        return winner;
    }

    public String getRunnerUp() {
        return runnerUp;
    }

    public String getOrangeCap() {
        return orangeCap;
    }

    public String getPurpleCap() {
        return purpleCap;
    }

    public String getManOfTheMatch() {
        return manOfTheMatch;
    }

    public String getPlayerOfTheMatch() {
        return playerOfTheMatch;
    }
}
