/*
 * Gson model for an article about a match: author and id, content and image URLs, publication
 * data, pull quote text and related fixture, player and team lists. Dates stay the raw strings
 * from the JSON and are not parsed.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchReport {

    @SerializedName("AuthorId")
    @Expose
    private Integer authorId;
    @SerializedName("ContentUrl")
    @Expose
    private String contentUrl;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("HasVideo")
    @Expose
    private Boolean hasVideo;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("IsFeatured")
    @Expose
    private Boolean isFeatured;
    @SerializedName("IsMatchReport")
    @Expose
    private Boolean isMatchReport;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("PopularityRating")
    @Expose
    private String popularityRating;
    @SerializedName("PublishedDate")
    @Expose
    private String publishedDate;
    @SerializedName("PullQuote")
    @Expose
    private String pullQuote;
    @SerializedName("PullQuoteCite")
    @Expose
    private String pullQuoteCite;
    @SerializedName("StandFirst")
    @Expose
    private String standFirst;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Declared as ArrayList<Object>, so Gson builds each element as a generic value, a map for a
     * JSON object, rather than a typed model; the same holds for players and teams below.
     */
    @SerializedName("Fixtures")
    @Expose
    private ArrayList<Object> fixtures = null;
    @SerializedName("Players")
    @Expose
    private ArrayList<Object> players = null;
    @SerializedName("Teams")
    @Expose
    private ArrayList<Object> teams = null;

}
