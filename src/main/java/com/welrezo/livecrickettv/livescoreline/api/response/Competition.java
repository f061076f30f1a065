/*
 * Describes a competition in the API response, read by Gson from the JSON keys named in each
 * @SerializedName. Only its name and its list of formats can be read from outside. The URLs,
 * dates, flags and ids are bound but stay private. Start and end times are kept as the strings
 * sent, with no parsing here.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Competition {
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("ThemeUrl")
    @Expose
    private String themeUrl;
    @SerializedName("TwitterHandle")
    @Expose
    private String twitterHandle;
    @SerializedName("StatisticsProvider")
    @Expose
    private String statisticsProvider;
    @SerializedName("ViewerVerdict")
    @Expose
    private Boolean viewerVerdict;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("IsPublished")
    @Expose
    private Boolean isPublished;
    @SerializedName("EndDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("StartDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("RelatedSeriesIds")
    @Expose
    private String relatedSeriesIds;
    @SerializedName("LegacyCompetitionId")
    @Expose
    private Integer legacyCompetitionId;
    @SerializedName("SitecoreId")
    @Expose
    private String sitecoreId;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("DrinksNotificationEnabled")
    @Expose
    private Boolean drinksNotificationEnabled;
    @SerializedName("BannerImageUrl")
    @Expose
    private String bannerImageUrl;
    @SerializedName("IsWomensCompetition")
    @Expose
    private Boolean isWomensCompetition;
    @SerializedName("Priority")
    @Expose
    private String priority;
    /**
     * Each entry is deserialized as a SeriesInfo; if the Formats key is absent the list stays
     * null, so callers that loop over getFormats need a null check first.
     */
    @SerializedName("Formats")
    @Expose
    private ArrayList<SeriesInfo> formats = null;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public ArrayList<SeriesInfo> getFormats() {
        return formats;
    }

    public String getName() {
        return name;
    }
}
