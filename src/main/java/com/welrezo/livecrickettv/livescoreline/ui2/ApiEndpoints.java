package com.welrezo.livecrickettv.livescoreline.ui2;

/**
 * Static, mutable holders; each field stays null until something assigns it.
 */
public class ApiEndpoints {
    public static String baseUrl;
    public static String apiKey;
    public static String secretKey;
    public static String authToken;
    /**
     * The match and series the match screen shows, written by ActivityMatchSummary.onCreate.
     */
    public static String matchId;
    public static String competitionId;
    public static String title;
    public static String seriesName;
}
