/*
 * Plain holder for one venue card. It is filled through the constructor and read through getters,
 * and it has no setters, so a card does not change after it is built. Opening year and capacity
 * are strings shown as given.
 */
package com.welrezo.livecrickettv.livescoreline.model;

/**
 * One venue card: a drawable resource id for the stadium picture and the display texts.
 */
public class VenueInfo {
    private int imageResource;
    private String name;
    private String homeTeam;
    private String location;
    private String opened;
    private String capacity;

    /**
     * Arguments come in the order picture, name, home team, location, opening, capacity. Swapping
     * two of the five strings still compiles but shows them under the wrong labels.
     */
    public VenueInfo(int imageResource, String name, String homeTeam, String location, String opened, String capacity) {
        this.imageResource = imageResource;
        this.name = name;
        this.homeTeam = homeTeam;
        this.location = location;
        this.opened = opened;
        this.capacity = capacity;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getName() {
        return name;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getLocation() {
        return location;
    }

    public String getOpened() {
        return opened;
    }

    public String getCapacity() {
        return capacity;
    }
}
