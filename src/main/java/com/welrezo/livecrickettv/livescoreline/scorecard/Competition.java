/*
 * Describes a competition inside a scorecard Match, bound by Gson with its names, dates, flags and
 * image links. Only the name and its list of MatchFormat entries are reachable through getters;
 * everything else is bound but not exposed. Dates are kept as raw strings, so any ordering or
 * comparison needs parsing by the caller.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Competition
{
    @Expose
    @SerializedName("BannerImageUrl")
    private String bannerImageUrl;
    @Expose
    @SerializedName("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @Expose
    @SerializedName("EndDateTime")
    private String endDateTime;
    /**
     * Id fills competitionId; Match also carries CompetitionId separately, and nothing here checks
     * that the two agree.
     */
    @Expose
    @SerializedName("Id")
    private Integer competitionId;
    @Expose
    @SerializedName("ImageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("IsPublished")
    private Boolean isPublished;
    @Expose
    @SerializedName("IsWomensCompetition")
    private Boolean isWomensCompetition;
    @Expose
    @SerializedName("LegacyCompetitionId")
    private Integer legacyCompetitionId;
    @Expose
    @SerializedName("Name")
    private String competitionName;
    @Expose
    @SerializedName("Order")
    private Integer order;
    @Expose
    @SerializedName("Priority")
    private String priority;
    @Expose
    @SerializedName("RelatedSeriesIds")
    private String relatedSeriesIds;
    @Expose
    @SerializedName("SitecoreId")
    private String sitecoreId;
    @Expose
    @SerializedName("StartDateTime")
    private String startDateTime;
    @Expose
    @SerializedName("StatisticsProvider")
    private String statisticsProvider;
    @Expose
    @SerializedName("ThemeUrl")
    private String themeUrl;
    @Expose
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @Expose
    @SerializedName("Url")
    private String url;
    @Expose
    @SerializedName("ViewerVerdict")
    private Boolean viewerVerdict;
    /**
     * Stays null when the Formats key is absent, so callers of getFormats must check for null
     * before iterating.
     */
    @Expose
    @SerializedName("Formats")
    private ArrayList<MatchFormat> formats = null;

    public ArrayList<MatchFormat> getFormats() {
        return formats;
    }

    public String getCompetitionName() {
        return competitionName;
    }
}
