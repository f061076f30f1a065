/*
 * Gson model of the match stats reply: a success flag and a list of items, each holding a detail
 * text and three title-and-data pairs. The tabs are fixed fields rather than a list, so every item
 * has exactly three slots, and any slot the reply leaves out holds null.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of POST MatchStats: the match detail text and up to three titled tabs of HTML.
 */
public class MatchDetailResponse {

    @Expose
    @SerializedName("Success")
    private boolean success;
    @Expose
    @SerializedName("Data")
    private ArrayList<MatchDetailItem> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<MatchDetailItem> getData() {
        return data;
    }

    /**
     * The class is static, so Gson can build each item with no enclosing response instance.
     */
    public static class MatchDetailItem {

        @Expose
        @SerializedName("MatchDetail")
        private String matchDetail;
        /**
         * Each title is paired with the data field declared after it, so a title whose data is
         * null has nothing to show.
         */
        @Expose
        @SerializedName("FirstTabTitle")
        private String firstTabTitle;
        /**
         * Each data field is an HTML string, the kind of content WebViewFragment loads from its
         * webViewData argument.
         */
        @Expose
        @SerializedName("FirstTabData")
        private String firstTabData;
        @Expose
        @SerializedName("SecondTabTitle")
        private String secondTabTitle;
        @Expose
        @SerializedName("SecondTabData")
        private String secondTabData;
        @Expose
        @SerializedName("ThirdTabTitle")
        private String thirdTabTitle;
        @Expose
        @SerializedName("ThirdTabData")
        private String thirdTabData;

        public String getMatchDetail() {
            return matchDetail;
        }

        public String getFirstTabTitle() {
            return firstTabTitle;
        }

        public String getFirstTabData() {
            return firstTabData;
        }

        public String getSecondTabTitle() {
            return secondTabTitle;
        }

        public String getSecondTabData() {
            return secondTabData;
        }

        public String getThirdTabTitle() {
            return thirdTabTitle;
        }

        public String getThirdTabData() {
            return thirdTabData;
        }
    }
}
