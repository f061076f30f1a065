/*
 * Gson model of an umpire with name parts, a retirement flag and an umpire type; the getters
 * return the first name, last name and type strings as received, and any of them is null if its
 * key is absent.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  Umpire {

    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("HasRetired")
    @Expose
    private Boolean hasRetired;
    @SerializedName("Initials")
    @Expose
    private String initials;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("UmpireType")
    @Expose
    private String umpireType;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUmpireType() {
        return umpireType;
    }
}
