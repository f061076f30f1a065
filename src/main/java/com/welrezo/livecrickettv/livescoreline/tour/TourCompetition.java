/*
 * Holds one competition within a tour, mapped by Gson from JSON keys; only its id has a getter. It
 * binds the same keys as Competition except LegacyCompetitionId, Priority and Formats, but as a
 * separate type. Unlike Competition it is Serializable, so it can travel through Java
 * serialization on its own.
 */
package com.welrezo.livecrickettv.livescoreline.tour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourCompetition implements Serializable {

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
    @SerializedName("SitecoreId")
    @Expose
    private String sitecoreId;
    @SerializedName("RelatedSeriesIds")
    @Expose
    private String relatedSeriesIds;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("StartDateTime")
    @Expose
    private String startDateTime;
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

    /**
     * Boxed Integer: null if the Id key was absent, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }
}
