/*
 * Binds one commentary entry attached to a Ball from CommentTypeId, Message and OverNumber;
 * overNumber has no getter.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comment implements Serializable {
    @Expose
    @SerializedName("CommentTypeId")
    private String commentTypeId;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OverNumber")
    private Integer overNumber;

    /**
     * Returns null when the JSON omits CommentTypeId.
     */
    public String getCommentTypeId() {
        return commentTypeId;
    }

    public String getMessage() {
        return message;
    }
}
