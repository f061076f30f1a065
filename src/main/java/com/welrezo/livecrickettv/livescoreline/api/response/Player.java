/*
 * Gson model of one cricketer as listed in a match response: team and role flags such as captain,
 * wicket-keeper and twelfth man, award orders, name parts, biography text and image URL. It
 * implements Serializable, so a Player can go through Java serialization as well as be parsed from
 * JSON. The getters cover the display name, id, image URL, team id and type.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields makes Players serialized earlier fail to deserialize.
 */
public class Player implements Serializable {

    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsCaptain")
    @Expose
    private Boolean isCaptain;
    @SerializedName("IsManOfTheMatch")
    @Expose
    private Boolean isManOfTheMatch;
    @SerializedName("IsManOfTheSeries")
    @Expose
    private Boolean isManOfTheSeries;
    @SerializedName("IsTwelthMan")
    @Expose
    private Boolean isTwelthMan;
    @SerializedName("IsWicketKeeper")
    @Expose
    private Boolean isWicketKeeper;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("ManOfTheMatchOrder")
    @Expose
    private Integer manOfTheMatchOrder;
    @SerializedName("ManOfTheSeriesOrder")
    @Expose
    private Integer manOfTheSeriesOrder;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("SitecoreShortGUID")
    @Expose
    private String sitecoreShortGuid;
    @SerializedName("TeamId")
    @Expose
    private Integer teamId;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("BattingHand")
    @Expose
    private String battingHand;
    @SerializedName("BattingHandId")
    @Expose
    private String battingHandId;
    @SerializedName("Bio")
    @Expose
    private String bio;
    @SerializedName("BirthPlace")
    @Expose
    private String birthPlace;
    /**
     * The date of birth is kept as the raw JSON string.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("DidyouKnow")
    @Expose
    private String didYouKnow;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("Height")
    @Expose
    private String height;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("Initials")
    @Expose
    private String initials;
    /**
     * Holds untyped elements built by Gson, and serializing a Player with Java serialization
     * requires those elements to be serializable too.
     */
    @SerializedName("PlayerDetails")
    @Expose
    private ArrayList<?> playerDetails = null;

    public String getDisplayName() {
        return displayName;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getType() {
        return type;
    }
}
