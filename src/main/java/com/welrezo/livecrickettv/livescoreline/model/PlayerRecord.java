package com.welrezo.livecrickettv.livescoreline.model;

/**
 * One row of a records list: the player's name and the figure, both as display text.
 */
public class PlayerRecord {
    private String name;
    private String score;

    /**
     * Both values are fixed at construction. With no setters, a row never changes once built.
     */
    public PlayerRecord(String name, String score) {
        this.name = name;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
