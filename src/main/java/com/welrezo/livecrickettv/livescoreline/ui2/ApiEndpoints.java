package com.welrezo.livecrickettv.livescoreline.ui2;

/**
 * Static, mutable holders; each field stays null until something assigns it.
 */
public class ApiEndpoints {
    public static String baseUrl;
    public static String apiKey;
    public static String secretKey;
    public static String authToken;
}
