/*
 * Models a match venue that Gson reads from the keys named in the SerializedName annotations; only
 * the name can be read through a getter.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Venue {

    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    /**
     * Coordinates are kept as Strings exactly as the JSON gives them, not parsed into numbers.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;



    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

}
