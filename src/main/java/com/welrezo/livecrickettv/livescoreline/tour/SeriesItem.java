/*
 * Describes one entry of the series list, mapped by Gson from JSON keys. Its getters give the
 * name, logo, dates, competition id, the tour flag and the nested tour competitions. Dates and
 * URLs are kept as the strings sent.
 */
package com.welrezo.livecrickettv.livescoreline.tour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeriesItem {
    @SerializedName("BannerUrl")
    @Expose
    private String bannerUrl;
    @SerializedName("CompetitionId")
    @Expose
    private Integer competitionId;
    @SerializedName("EndDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("Formats")
    @Expose
    private ArrayList<Object> formats = null;
    /**
     * A primitive boolean, unlike the boxed fields around it, so a missing IsTour key leaves it
     * false, never null.
     */
    @SerializedName("IsTour")
    @Expose
    private boolean isTour;
    @SerializedName("LogoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("SeriesUrl")
    @Expose
    private String seriesUrl;
    @SerializedName("StartDateTime")
    @Expose
    private String startDateTime;
    /**
     * Elements are typed TourCompetition; the list is null when the key is absent, so check before
     * looping.
     */
    @SerializedName("TourCompetitions")
    @Expose
    private ArrayList<TourCompetition> tourCompetitions = null;
    @SerializedName("TourId")
    @Expose
    private Integer tourId;

    public Integer getCompetitionId() {
        return competitionId;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public boolean isTour() {
        return isTour;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public ArrayList<TourCompetition> getTourCompetitions() {
        return tourCompetitions;
    }
}
